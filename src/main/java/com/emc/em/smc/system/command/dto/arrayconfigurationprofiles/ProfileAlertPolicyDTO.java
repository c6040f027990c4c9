package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertPolicyTemplate;

import java.io.Serializable;

/**
 * An alert policy as held in an array configuration profile: its name, category and application,
 * whether it is on, and how its alerts are sent (email, SNMP, syslog).
 */
public class ProfileAlertPolicyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String category;
    private String application;
    private boolean enabled;
    private boolean emailEnabled;
    private boolean snmpEnabled;
    private boolean syslogEnabled;

    public ProfileAlertPolicyDTO() {
    }

    public ProfileAlertPolicyDTO(String name, String category, String application, boolean isEnabled,
            boolean isEmailEnabled, boolean isSnmpEnabled, boolean isSyslogEnabled) {
        this.name = name;
        this.category = category;
        this.application = application;
        this.enabled = isEnabled;
        this.emailEnabled = isEmailEnabled;
        this.snmpEnabled = isSnmpEnabled;
        this.syslogEnabled = isSyslogEnabled;
    }

    /**
     * The DTO of a profile's alert policy template; the name is the template's policy name.
     */
    public static ProfileAlertPolicyDTO createInstance(final ProfileAlertPolicyTemplate template) {
        return new ProfileAlertPolicyDTO(template.getPolicyName(),
                template.getCategory(),
                template.getApplication(),
                template.isEnabled(),
                template.isEmailEnabled(),
                template.isSnmpEnabled(),
                template.isSyslogEnabled());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
