package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters of the edit alert policy options action.
 * (editAlertPolicyOptionsParam)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyOptionsParamType", propOrder = {
    "enabled",
    "stable_Enabled",
    "marginal_Enabled",
    "critical_Enabled",
    "email_Enabled",
    "snmp_Enabled",
    "syslog_Enabled"
})
@XmlRootElement(name = "editAlertPolicyOptionsParam")
public class EditAlertPolicyOptionsParam
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // All seven flags are primitive booleans, unlike the Boolean flags in
    // CreateSloComplianceAlertPolicyParam. A missing element reads as false, and every flag is
    // always written out. Sending this object therefore sets all seven flags, including any the
    // caller never touched, which then go out as false.
    protected boolean enabled;
    @XmlElement(name = "stable_enabled")
    protected boolean stable_Enabled;
    @XmlElement(name = "marginal_enabled")
    protected boolean marginal_Enabled;
    @XmlElement(name = "critical_enabled")
    protected boolean critical_Enabled;
    @XmlElement(name = "email_enabled")
    protected boolean email_Enabled;
    @XmlElement(name = "snmp_enabled")
    protected boolean snmp_Enabled;
    @XmlElement(name = "syslog_enabled")
    protected boolean syslog_Enabled;

    /**
     * Whether or not alerts are enabled.
     * (enabled)
     *
     */
    public boolean isEnabled() {
        // A freshly constructed object returns false here until the value is set.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Whether or not stable notifications are enabled.
     * (stable_enabled)
     *
     */
    public boolean isStable_Enabled() {
        return stable_Enabled;
    }

    /**
     * Sets the value of the stable_Enabled property.
     */
    public void setStable_Enabled(boolean value) {
        this.stable_Enabled = value;
    }

    /**
     * Whether or not marginal notifications are enabled.
     * (marginal_enabled)
     *
     */
    public boolean isMarginal_Enabled() {
        return marginal_Enabled;
    }

    /**
     * Sets the value of the marginal_Enabled property.
     */
    public void setMarginal_Enabled(boolean value) {
        this.marginal_Enabled = value;
    }

    /**
     * Whether or not critical notifications are enabled.
     * (critical_enabled)
     *
     */
    public boolean isCritical_Enabled() {
        return critical_Enabled;
    }

    /**
     * Sets the value of the critical_Enabled property.
     */
    public void setCritical_Enabled(boolean value) {
        this.critical_Enabled = value;
    }

    /**
     * Whether or not e-mail notifications are enabled.
     * (email_enabled)
     *
     */
    public boolean isEmail_Enabled() {
        return email_Enabled;
    }

    /**
     * Sets the value of the email_Enabled property.
     */
    public void setEmail_Enabled(boolean value) {
        this.email_Enabled = value;
    }

    /**
     * Whether or not SNMP notifications are enabled.
     * (snmp_enabled)
     *
     */
    public boolean isSnmp_Enabled() {
        return snmp_Enabled;
    }

    /**
     * Sets the value of the snmp_Enabled property.
     */
    public void setSnmp_Enabled(boolean value) {
        this.snmp_Enabled = value;
    }

    /**
     * Whether or not syslog notifications are enabled.
     * (syslog_enabled)
     * 
     */
    public boolean isSyslog_Enabled() {
        return syslog_Enabled;
    }

    /**
     * Sets the value of the syslog_Enabled property.
     */
    public void setSyslog_Enabled(boolean value) {
        this.syslog_Enabled = value;
    }

}
