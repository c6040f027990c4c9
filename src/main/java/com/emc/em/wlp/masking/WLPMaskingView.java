package com.emc.em.wlp.masking;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * A masking view of a provisioning suggestion. Its warnings are the known warnings among the issues it was given, matched by name or by message.
 */
public class WLPMaskingView implements IWLPMaskingView, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean objectShouldBeCreated;
    private final boolean allowEdit;
    private final IWLPPortGroup portGroup;
    private final IWLPInitiatorGroup initiatorGroup;
    private final Set<MaskingWarning> warnings = EnumSet.noneOf(MaskingWarning.class);

    public WLPMaskingView(String name, boolean objectShouldBeCreated, boolean allowEdit, IWLPPortGroup portGroup,
            IWLPInitiatorGroup initiatorGroup, List<String> issues) {
        this.name = name;
        this.objectShouldBeCreated = objectShouldBeCreated;
        this.allowEdit = allowEdit;
        this.portGroup = portGroup;
        this.initiatorGroup = initiatorGroup;
        if (issues != null) {
            for (String issue : issues) {
                for (MaskingWarning warning : MaskingWarning.values()) {
                    if (warning.name().equals(issue) || warning.getMessage().equals(issue)) {
                        warnings.add(warning);
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IWLPInitiatorGroup getInitiatorGroup() {
        return initiatorGroup;
    }

    @Override
    public IWLPPortGroup getPortGroup() {
        return portGroup;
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
    public Set<MaskingWarning> getWarnings() {
        return warnings;
    }
}
