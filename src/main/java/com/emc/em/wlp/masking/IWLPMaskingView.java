package com.emc.em.wlp.masking;

import java.util.Set;

/**
 * A masking view of a provisioning suggestion.
 */
public interface IWLPMaskingView {

    String getName();

    IWLPInitiatorGroup getInitiatorGroup();

    IWLPPortGroup getPortGroup();

    Set<MaskingWarning> getWarnings();

    boolean objectShouldBeCreated();

    boolean shouldAllowEdit();
}
