package com.emc.em.wlp.masking;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * An initiator of a provisioning suggestion: an existing initiator, never created nor edited.
 */
public class WLPInitiator implements IWLPInitiator, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean historicalPath;
    private final Set<MaskingWarning> warnings = EnumSet.noneOf(MaskingWarning.class);

    public WLPInitiator(String name, boolean historicalPath) {
        this.name = name;
        this.historicalPath = historicalPath;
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
        return historicalPath;
    }

    @Override
    public boolean shouldAllowEdit() {
        return false;
    }

    @Override
    public boolean objectShouldBeCreated() {
        return false;
    }

    @Override
    public Set<MaskingWarning> getWarnings() {
        return warnings;
    }
}
