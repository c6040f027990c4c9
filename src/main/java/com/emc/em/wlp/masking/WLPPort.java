package com.emc.em.wlp.masking;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * A port of a provisioning suggestion, named by the user: it is neither to be created nor edited, and has no known paths or warnings.
 */
public class WLPPort implements IWLPPort, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final Set<MaskingWarning> warnings = EnumSet.noneOf(MaskingWarning.class);

    public WLPPort(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasActivePath() {
        return false;
    }

    @Override
    public boolean hasHistoricalPath() {
        return false;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public boolean objectShouldBeCreated() {
        return false;
    }

    @Override
    public boolean shouldAllowEdit() {
        return false;
    }

    @Override
    public Set<MaskingWarning> getWarnings() {
        return warnings;
    }
}
