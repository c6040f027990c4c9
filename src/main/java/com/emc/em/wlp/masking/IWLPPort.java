package com.emc.em.wlp.masking;

import java.util.Set;

/**
 * A port of a provisioning suggestion.
 */
public interface IWLPPort {

    String getName();

    boolean hasActivePath();

    boolean hasHistoricalPath();

    boolean isOnline();

    boolean objectShouldBeCreated();

    boolean shouldAllowEdit();

    Set<MaskingWarning> getWarnings();
}
