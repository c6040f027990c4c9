package com.emc.em.smc.settings;

import java.io.Serializable;

/**
 * System settings options.
 */
public class SystemSettingsOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean alertPolicies;
    private boolean symmThresholds;
    private boolean notificationLevels;
    private boolean performanceThresholds;
    private boolean changeControlWindows;

    public boolean isAlertPolicies() {
        return alertPolicies;
    }

    public void setAlertPolicies(boolean alertPolicies) {
        this.alertPolicies = alertPolicies;
    }

    public boolean isSymmThresholds() {
        return symmThresholds;
    }

    public void setSymmThresholds(boolean symmThresholds) {
        this.symmThresholds = symmThresholds;
    }

    public boolean isNotificationLevels() {
        return notificationLevels;
    }

    public void setNotificationLevels(boolean notificationLevels) {
        this.notificationLevels = notificationLevels;
    }

    public boolean isPerformanceThresholds() {
        return performanceThresholds;
    }

    public void setPerformanceThresholds(boolean performanceThresholds) {
        this.performanceThresholds = performanceThresholds;
    }

    public boolean isChangeControlWindows() {
        return changeControlWindows;
    }

    public void setChangeControlWindows(boolean changeControlWindows) {
        this.changeControlWindows = changeControlWindows;
    }

    public SystemSettingsOptions() {
    }

    public SystemSettingsOptions(boolean alertPolicies, boolean symmThresholds, boolean notificationLevels,
            boolean performanceThresholds, boolean changeControlWindows) {
        this.alertPolicies = alertPolicies;
        this.symmThresholds = symmThresholds;
        this.notificationLevels = notificationLevels;
        this.performanceThresholds = performanceThresholds;
        this.changeControlWindows = changeControlWindows;
    }
}
