package com.emc.em.smc.arrayconfigurationprofile;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertNotificationSeverity;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertPolicyTemplate;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileSymmThresholdTemplate;
import java.util.Collection;

/**
 * Array configuration profile settings.
 */
public class ArrayConfigurationProfileSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<ProfileAlertPolicyTemplate> alertPolicies;
    private Collection<ProfileSymmThresholdTemplate> symmThresholds;
    private Collection<ProfileSpaThreshold> spaThresholds;
    private ProfileAlertNotificationSeverity alertLevels;
    private String changeControlWindowTimeZone;
    private long changeControlWindowDaysLocal;
    private long changeControlWindowDaysUTC;
    private long changeControlWindowDuration;
    private long changeControlWindowState;
    private long changeControlWindowStartTimeLocal;
    private long changeControlWindowStartTimeUTC;

    public Collection<ProfileAlertPolicyTemplate> getAlertPolicies() {
        return alertPolicies;
    }

    public void setAlertPolicies(Collection<ProfileAlertPolicyTemplate> alertPolicies) {
        this.alertPolicies = alertPolicies;
    }

    public Collection<ProfileSymmThresholdTemplate> getSymmThresholds() {
        return symmThresholds;
    }

    public void setSymmThresholds(Collection<ProfileSymmThresholdTemplate> symmThresholds) {
        this.symmThresholds = symmThresholds;
    }

    public Collection<ProfileSpaThreshold> getSpaThresholds() {
        return spaThresholds;
    }

    public void setSpaThresholds(Collection<ProfileSpaThreshold> spaThresholds) {
        this.spaThresholds = spaThresholds;
    }

    public ProfileAlertNotificationSeverity getAlertLevels() {
        return alertLevels;
    }

    public void setAlertLevels(ProfileAlertNotificationSeverity alertLevels) {
        this.alertLevels = alertLevels;
    }

    public String getChangeControlWindowTimeZone() {
        return changeControlWindowTimeZone;
    }

    public void setChangeControlWindowTimeZone(String changeControlWindowTimeZone) {
        this.changeControlWindowTimeZone = changeControlWindowTimeZone;
    }

    public long getChangeControlWindowDaysLocal() {
        return changeControlWindowDaysLocal;
    }

    public void setChangeControlWindowDaysLocal(long changeControlWindowDaysLocal) {
        this.changeControlWindowDaysLocal = changeControlWindowDaysLocal;
    }

    public long getChangeControlWindowDaysUTC() {
        return changeControlWindowDaysUTC;
    }

    public void setChangeControlWindowDaysUTC(long changeControlWindowDaysUTC) {
        this.changeControlWindowDaysUTC = changeControlWindowDaysUTC;
    }

    public long getChangeControlWindowDuration() {
        return changeControlWindowDuration;
    }

    public void setChangeControlWindowDuration(long changeControlWindowDuration) {
        this.changeControlWindowDuration = changeControlWindowDuration;
    }

    public long getChangeControlWindowState() {
        return changeControlWindowState;
    }

    public void setChangeControlWindowState(long changeControlWindowState) {
        this.changeControlWindowState = changeControlWindowState;
    }

    public long getChangeControlWindowStartTimeLocal() {
        return changeControlWindowStartTimeLocal;
    }

    public void setChangeControlWindowStartTimeLocal(long changeControlWindowStartTimeLocal) {
        this.changeControlWindowStartTimeLocal = changeControlWindowStartTimeLocal;
    }

    public long getChangeControlWindowStartTimeUTC() {
        return changeControlWindowStartTimeUTC;
    }

    public void setChangeControlWindowStartTimeUTC(long changeControlWindowStartTimeUTC) {
        this.changeControlWindowStartTimeUTC = changeControlWindowStartTimeUTC;
    }
}
