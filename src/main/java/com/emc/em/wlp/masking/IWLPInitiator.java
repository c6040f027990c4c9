package com.emc.em.wlp.masking;

import java.util.Set;

/**
 * An initiator of a provisioning suggestion.
 */
public interface IWLPInitiator {

    String getName();

    boolean hasActivePath();

    boolean hasHistoricalPath();

    boolean shouldAllowEdit();

    boolean objectShouldBeCreated();

    Set<MaskingWarning> getWarnings();
}
