package com.emc.em.smc.settings;

import java.io.Serializable;

/**
 * Unisphere settings options.
 */
public class UnisphereSettingsOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean notificationSettings;
    private boolean performanceDashboards;
    private boolean performanceKPIs;
    private boolean performancePreferences;
    private boolean alertPolicies;
    private boolean performanceThresholds;
    private boolean symmThresholds;
    private boolean notificationLevels;
    private boolean changeControlWindows;

    public boolean isNotificationSettings() {
        return notificationSettings;
    }

    public void setNotificationSettings(boolean notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public boolean isPerformanceDashboards() {
        return performanceDashboards;
    }

    public void setPerformanceDashboards(boolean performanceDashboards) {
        this.performanceDashboards = performanceDashboards;
    }

    public boolean isPerformanceKPIs() {
        return performanceKPIs;
    }

    public void setPerformanceKPIs(boolean performanceKPIs) {
        this.performanceKPIs = performanceKPIs;
    }

    public boolean isPerformancePreferences() {
        return performancePreferences;
    }

    public void setPerformancePreferences(boolean performancePreferences) {
        this.performancePreferences = performancePreferences;
    }

    public boolean isAlertPolicies() {
        return alertPolicies;
    }

    public void setAlertPolicies(boolean alertPolicies) {
        this.alertPolicies = alertPolicies;
    }

    public boolean isPerformanceThresholds() {
        return performanceThresholds;
    }

    public void setPerformanceThresholds(boolean performanceThresholds) {
        this.performanceThresholds = performanceThresholds;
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

    public boolean isChangeControlWindows() {
        return changeControlWindows;
    }

    public void setChangeControlWindows(boolean changeControlWindows) {
        this.changeControlWindows = changeControlWindows;
    }
}
