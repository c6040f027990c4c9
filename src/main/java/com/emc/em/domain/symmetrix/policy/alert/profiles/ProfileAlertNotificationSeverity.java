package com.emc.em.domain.symmetrix.policy.alert.profiles;

import java.io.Serializable;
import java.util.Objects;

/**
 * The alert severities an array configuration profile sends notifications for, per application
 * (system alerts and performance alerts).
 */
public class ProfileAlertNotificationSeverity implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean systemFatalEnabled;
    private boolean systemCriticalEnabled;
    private boolean systemWarningEnabled;
    private boolean systemInfoEnabled;
    private boolean systemSuccessEnabled;
    private boolean spaCriticalEnabled;
    private boolean spaWarningEnabled;
    private boolean spaInfoEnabled;

    public boolean isSystemFatalEnabled() {
        return systemFatalEnabled;
    }

    public void setSystemFatalEnabled(boolean systemFatalEnabled) {
        this.systemFatalEnabled = systemFatalEnabled;
    }

    public boolean isSystemCriticalEnabled() {
        return systemCriticalEnabled;
    }

    public void setSystemCriticalEnabled(boolean systemCriticalEnabled) {
        this.systemCriticalEnabled = systemCriticalEnabled;
    }

    public boolean isSystemWarningEnabled() {
        return systemWarningEnabled;
    }

    public void setSystemWarningEnabled(boolean systemWarningEnabled) {
        this.systemWarningEnabled = systemWarningEnabled;
    }

    public boolean isSystemInfoEnabled() {
        return systemInfoEnabled;
    }

    public void setSystemInfoEnabled(boolean systemInfoEnabled) {
        this.systemInfoEnabled = systemInfoEnabled;
    }

    public boolean isSystemSuccessEnabled() {
        return systemSuccessEnabled;
    }

    public void setSystemSuccessEnabled(boolean systemSuccessEnabled) {
        this.systemSuccessEnabled = systemSuccessEnabled;
    }

    public boolean isSpaCriticalEnabled() {
        return spaCriticalEnabled;
    }

    public void setSpaCriticalEnabled(boolean spaCriticalEnabled) {
        this.spaCriticalEnabled = spaCriticalEnabled;
    }

    public boolean isSpaWarningEnabled() {
        return spaWarningEnabled;
    }

    public void setSpaWarningEnabled(boolean spaWarningEnabled) {
        this.spaWarningEnabled = spaWarningEnabled;
    }

    public boolean isSpaInfoEnabled() {
        return spaInfoEnabled;
    }

    public void setSpaInfoEnabled(boolean spaInfoEnabled) {
        this.spaInfoEnabled = spaInfoEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProfileAlertNotificationSeverity other = (ProfileAlertNotificationSeverity) o;
        return systemFatalEnabled == other.systemFatalEnabled
                && systemCriticalEnabled == other.systemCriticalEnabled
                && systemWarningEnabled == other.systemWarningEnabled
                && systemInfoEnabled == other.systemInfoEnabled
                && systemSuccessEnabled == other.systemSuccessEnabled
                && spaCriticalEnabled == other.spaCriticalEnabled
                && spaWarningEnabled == other.spaWarningEnabled
                && spaInfoEnabled == other.spaInfoEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemFatalEnabled, systemCriticalEnabled, systemWarningEnabled, systemInfoEnabled, systemSuccessEnabled, spaCriticalEnabled, spaWarningEnabled, spaInfoEnabled);
    }

    @Override
    public String toString() {
        return "ProfileAlertNotificationSeverity[" + "systemFatalEnabled=" + systemFatalEnabled
                + ", systemCriticalEnabled=" + systemCriticalEnabled
                + ", systemWarningEnabled=" + systemWarningEnabled
                + ", systemInfoEnabled=" + systemInfoEnabled
                + ", systemSuccessEnabled=" + systemSuccessEnabled
                + ", spaCriticalEnabled=" + spaCriticalEnabled
                + ", spaWarningEnabled=" + spaWarningEnabled
                + ", spaInfoEnabled=" + spaInfoEnabled + "]";
    }
}
