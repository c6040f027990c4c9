package com.emc.em.wlp.masking;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * An initiator group of a provisioning suggestion, with its child groups and initiators.
 */
public class WLPInitiatorGroup implements IWLPInitiatorGroup, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean objectShouldBeCreated;
    private final boolean allowEdit;
    private final List<IWLPInitiatorGroup> children;
    private final List<IWLPInitiator> initiators;
    private final Set<MaskingWarning> warnings = EnumSet.noneOf(MaskingWarning.class);

    public WLPInitiatorGroup(String name, boolean objectShouldBeCreated, boolean allowEdit,
            List<IWLPInitiatorGroup> children, List<IWLPInitiator> initiators) {
        this.name = name;
        this.objectShouldBeCreated = objectShouldBeCreated;
        this.allowEdit = allowEdit;
        this.children = children;
        this.initiators = initiators;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<IWLPInitiator> getInitiators() {
        return initiators;
    }

    @Override
    public List<IWLPInitiatorGroup> getChildren() {
        return children;
    }

    @Override
    public boolean shouldAllowEdit() {
        return allowEdit;
    }

    @Override
    public boolean objectShouldBeCreated() {
        return objectShouldBeCreated;
    }

    @Override
    public Set<MaskingWarning> getWarnings() {
        return warnings;
    }
}
