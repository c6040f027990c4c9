/*
 * Extends SystemSettingsOptionsDTO with four more flags, for performance dashboards, performance
 * KPIs, performance preferences and notification settings, so one object answers for both the base
 * kinds and the extra ones.
 */
package com.emc.em.smc.system.command.dto.settings;

public class UnisphereSettingsOptionsDTO extends SystemSettingsOptionsDTO {
    /**
     * Like the inherited flags, these are primitives that start false, and their isHas getters
     * give bean properties such as hasPerformanceDashboards.
     */
    private boolean hasPerformanceDashboards;
    private boolean hasPerformanceKPIs;
    private boolean hasPerformancePreferences;
    private boolean hasNotificationSettings;

    public boolean isHasPerformanceDashboards() {
        return hasPerformanceDashboards;
    }

    public void setHasPerformanceDashboards(boolean hasPerformanceDashboards) {
        this.hasPerformanceDashboards = hasPerformanceDashboards;
    }

    public boolean isHasPerformanceKPIs() {
        return hasPerformanceKPIs;
    }

    public void setHasPerformanceKPIs(boolean hasPerformanceKPIs) {
        this.hasPerformanceKPIs = hasPerformanceKPIs;
    }

    public boolean isHasPerformancePreferences() {
        return hasPerformancePreferences;
    }

    public void setHasPerformancePreferences(boolean hasPerformancePreferences) {
        this.hasPerformancePreferences = hasPerformancePreferences;
    }

    public boolean isHasNotificationSettings() {
        return hasNotificationSettings;
    }

    public void setHasNotificationSettings(boolean hasNotificationSettings) {
        this.hasNotificationSettings = hasNotificationSettings;
    }
}
