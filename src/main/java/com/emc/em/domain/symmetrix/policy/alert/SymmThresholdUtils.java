package com.emc.em.domain.symmetrix.policy.alert;

import com.emc.em.common.configurationprofile.SystemSetting;
import com.emc.em.common.policy.ThresholdRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Objects;

/**
 * Helpers for threshold ranges of array alert policies.
 */
public final class SymmThresholdUtils {

    private SymmThresholdUtils() {
    }

    /**
     * Describes a threshold change for display: one setting holding the previous and the current
     * ranges, or no setting when both are equal.
     */
    public static Collection<SystemSetting> compareThresholdRangesForDisplay(
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges) {
        Collection<SystemSetting> settings = new ArrayList<>();
        if (!Objects.equals(previousRanges, currentRanges)) {
            SystemSetting setting = new SystemSetting();
            setting.setPreviousValue(previousRanges);
            setting.setCurrentValue(currentRanges);
            settings.add(setting);
        }
        return settings;
    }
}
