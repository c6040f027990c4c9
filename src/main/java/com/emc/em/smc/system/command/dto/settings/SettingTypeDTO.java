/*
 * Lists the kinds of settings an import can cover; it is the type of
 * UnisphereImportSettingsDTO.settingType.
 */
package com.emc.em.smc.system.command.dto.settings;

public enum SettingTypeDTO {
    ALERT_POLICIES,
    SYMMETRIX_THRESHOLDS,
    PERFORMANCE_THRESHOLDS,
    ALERT_NOTIFICATION_LEVELS,
    CHANGE_CONTROL_WINDOWS,
    ALERT_NOTIFICATIONS,
    PERFORMANCE_METRICS,
    PERFORMNACE_PREFERENCES,
    PERFORMANCE_USER_TEMPLATES,
}
