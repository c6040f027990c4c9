package com.emc.em.wlp.masking;

import java.util.List;
import java.util.Set;

/**
 * An initiator group of a provisioning suggestion.
 */
public interface IWLPInitiatorGroup {

    String getName();

    List<IWLPInitiator> getInitiators();

    List<IWLPInitiatorGroup> getChildren();

    Set<MaskingWarning> getWarnings();

    boolean shouldAllowEdit();

    boolean objectShouldBeCreated();
}
