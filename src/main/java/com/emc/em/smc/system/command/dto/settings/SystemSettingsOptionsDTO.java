/*
 * Flags which kinds of settings are present: alert policies, system thresholds, performance
 * thresholds, alert notification levels and change control windows. Each flag is a primitive that
 * starts false and is read or written directly.
 */
package com.emc.em.smc.system.command.dto.settings;

public class SystemSettingsOptionsDTO {
    /**
     * The getters use the isHas prefix, so bean tools see properties named hasAlertPolicies and so
     * on.
     */
    private boolean hasAlertPolicies;
    private boolean hasSystemThresholds;
    private boolean hasPerformanceThresholds;
    private boolean hasAlertNotificationLevels;
    /**
     * UnisphereSettingsOptionsDTO extends this class with four more flags, so code that takes this
     * type may receive the wider one.
     */
    private boolean hasChangeControlWindows;

    public boolean isHasAlertPolicies() {
        return hasAlertPolicies;
    }

    public void setHasAlertPolicies(boolean hasAlertPolicies) {
        this.hasAlertPolicies = hasAlertPolicies;
    }

    public boolean isHasSystemThresholds() {
        return hasSystemThresholds;
    }

    public void setHasSystemThresholds(boolean hasSystemThresholds) {
        this.hasSystemThresholds = hasSystemThresholds;
    }

    public boolean isHasPerformanceThresholds() {
        return hasPerformanceThresholds;
    }

    public void setHasPerformanceThresholds(boolean hasPerformanceThresholds) {
        this.hasPerformanceThresholds = hasPerformanceThresholds;
    }

    public boolean isHasAlertNotificationLevels() {
        return hasAlertNotificationLevels;
    }

    public void setHasAlertNotificationLevels(boolean hasAlertNotificationLevels) {
        this.hasAlertNotificationLevels = hasAlertNotificationLevels;
    }

    public boolean isHasChangeControlWindows() {
        return hasChangeControlWindows;
    }

    public void setHasChangeControlWindows(boolean hasChangeControlWindows) {
        this.hasChangeControlWindows = hasChangeControlWindows;
    }
}
