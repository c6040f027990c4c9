package com.emc.em.wlp.masking;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * A port group of a provisioning suggestion, with its ports. Its ports are chosen by name, not by zoning.
 */
public class WLPPortGroup implements IWLPPortGroup, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean objectShouldBeCreated;
    private final boolean allowEdit;
    private final List<IWLPPort> ports;
    private final Set<MaskingWarning> warnings = EnumSet.noneOf(MaskingWarning.class);

    public WLPPortGroup(String name, boolean objectShouldBeCreated, boolean allowEdit, List<IWLPPort> ports) {
        this.name = name;
        this.objectShouldBeCreated = objectShouldBeCreated;
        this.allowEdit = allowEdit;
        this.ports = ports;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<IWLPPort> getPorts() {
        return ports;
    }

    @Override
    public boolean objectShouldBeCreated() {
        return objectShouldBeCreated;
    }

    @Override
    public boolean shouldAllowEdit() {
        return allowEdit;
    }

    @Override
    public boolean isZoningBasedPg() {
        return false;
    }

    @Override
    public Set<MaskingWarning> getWarnings() {
        return warnings;
    }
}
