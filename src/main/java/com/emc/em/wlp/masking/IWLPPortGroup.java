package com.emc.em.wlp.masking;

import java.util.List;
import java.util.Set;

/**
 * A port group of a provisioning suggestion.
 */
public interface IWLPPortGroup {

    String getName();

    List<IWLPPort> getPorts();

    Set<MaskingWarning> getWarnings();

    boolean objectShouldBeCreated();

    boolean shouldAllowEdit();

    boolean isZoningBasedPg();
}
