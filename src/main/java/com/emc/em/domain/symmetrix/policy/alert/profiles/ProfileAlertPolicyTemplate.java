package com.emc.em.domain.symmetrix.policy.alert.profiles;

import com.emc.em.common.policy.IPolicyTemplate;

import java.io.Serializable;
import java.util.Objects;

/**
 * The settings an array configuration profile gives one alert policy: whether it is enabled and
 * where its alerts are sent. The policy is named by category, application and policy name.
 */
public class ProfileAlertPolicyTemplate implements IPolicyTemplate, Serializable {

    private static final long serialVersionUID = 1L;

    private String policyName;
    private String category;
    private String application;
    private boolean enabled;
    private boolean emailEnabled;
    private boolean snmpEnabled;
    private boolean syslogEnabled;

    public ProfileAlertPolicyTemplate() {
    }

    public ProfileAlertPolicyTemplate(String policyName, String category, String application) {
        this.policyName = policyName;
        this.category = category;
        this.application = application;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean isSnmpEnabled() {
        return snmpEnabled;
    }

    public void setSnmpEnabled(boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
    }

    public boolean isSyslogEnabled() {
        return syslogEnabled;
    }

    public void setSyslogEnabled(boolean syslogEnabled) {
        this.syslogEnabled = syslogEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProfileAlertPolicyTemplate other = (ProfileAlertPolicyTemplate) o;
        return Objects.equals(policyName, other.policyName)
                && Objects.equals(category, other.category)
                && Objects.equals(application, other.application)
                && enabled == other.enabled
                && emailEnabled == other.emailEnabled
                && snmpEnabled == other.snmpEnabled
                && syslogEnabled == other.syslogEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(policyName, category, application, enabled, emailEnabled, snmpEnabled, syslogEnabled);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[policyName=" + policyName + ", category=" + category
                + ", application=" + application + ", enabled=" + enabled + "]";
    }
}
