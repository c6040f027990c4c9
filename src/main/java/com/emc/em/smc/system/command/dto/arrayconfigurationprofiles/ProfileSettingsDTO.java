/*
 * Bundles the settings a profile can carry: alert policies, system thresholds, performance
 * thresholds, alert notification levels and a change control window. Each setting is paired with a
 * boolean option flag, and the class stores both side by side without linking them, so a caller
 * may set a value while its flag stays false, or the reverse. Every field starts false or null,
 * and nothing is initialised or copied.
 */
package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.domain.symmetrix.notification.dto.NotificationAlertLevelsDTO;

import java.util.Collection;

public class ProfileSettingsDTO {

    /**
     * Paired with alertPolicies; the getter and setter of each pair touch only their own field.
     */
    private boolean alertPolicyOption;
    private Collection<ProfileAlertPolicyDTO> alertPolicies;    
    private boolean systemThresholdsOption;
    /**
     * Holds ProfileSystemThresholdDTO entries, which are themselves alert policies since that
     * class extends ProfileAlertPolicyDTO.
     */
    private Collection<ProfileSystemThresholdDTO> systemThresholds;    
    private boolean performanceThresholdsOption;
    /**
     * Holds ProfilesSpaThresholdDTO entries, each identified by its own
     * ProfilesSpaThresholdKeyDTO.
     */
    private Collection<ProfilesSpaThresholdDTO> performanceThresholds;
    private boolean alertNotificationsOption;
    /**
     * A single object rather than a collection, unlike the three settings above.
     */
    private NotificationAlertLevelsDTO alertNotificationLevels;
    private boolean changeControlWindowOption;
    /**
     * Also a single object; it adds an action code to the fields of ChangeControlWindowDTO.
     */
    private ProfilesChangeControlWindowDTO changeControlWindow;

    public boolean isAlertPolicyOption() {
        return alertPolicyOption;
    }
    
    public void setAlertPolicyOption(boolean alertPolicyOption) {
        this.alertPolicyOption = alertPolicyOption;
    }
    
    /**
     * Returns the stored reference, which is null until setAlertPolicies is called.
     */
    public Collection<ProfileAlertPolicyDTO> getAlertPolicies() {
        return alertPolicies;
    }
    
    public void setAlertPolicies(Collection<ProfileAlertPolicyDTO> alertPolicies) {
        this.alertPolicies = alertPolicies;
    }
    
    public boolean isSystemThresholdsOption() {
        return systemThresholdsOption;
    }
    
    public void setSystemThresholdsOption(boolean systemThresholdsOption) {
        this.systemThresholdsOption = systemThresholdsOption;
    }
    
    public Collection<ProfileSystemThresholdDTO> getSystemThresholds() {
        return systemThresholds;
    }
    
    public void setSystemThresholds(Collection<ProfileSystemThresholdDTO> systemThresholds) {
        this.systemThresholds = systemThresholds;
    }
    
    public boolean isPerformanceThresholdsOption() {
        return performanceThresholdsOption;
    }
    
    public void setPerformanceThresholdsOption(boolean performanceThresholdsOption) {
        this.performanceThresholdsOption = performanceThresholdsOption;
    }
    
    public Collection<ProfilesSpaThresholdDTO> getPerformanceThresholds() {
        return performanceThresholds;
    }
    
    public void setPerformanceThresholds(Collection<ProfilesSpaThresholdDTO> performanceThresholds) {
        this.performanceThresholds = performanceThresholds;
    }
    
    public boolean isAlertNotificationsOption() {
        return alertNotificationsOption;
    }

    public void setAlertNotificationsOption(boolean alertNotificationsOption) {
        this.alertNotificationsOption = alertNotificationsOption;
    }

    public NotificationAlertLevelsDTO getAlertNotificationLevels() {
        return alertNotificationLevels;
    }

    public void setAlertNotificationLevels(NotificationAlertLevelsDTO alertNotificationLevels) {
        this.alertNotificationLevels = alertNotificationLevels;
    }

    public boolean isChangeControlWindowOption() {
        return changeControlWindowOption;
    }
    
    public void setChangeControlWindowOption(boolean changeControlWindowOption) {
        this.changeControlWindowOption = changeControlWindowOption;
    }
    
    public ProfilesChangeControlWindowDTO getChangeControlWindow() {
        return changeControlWindow;
    }
    
    public void setChangeControlWindow(ProfilesChangeControlWindowDTO changeControlWindow) {
        this.changeControlWindow = changeControlWindow;
    }
}
