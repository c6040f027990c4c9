package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every flag is a primitive boolean. A document that omits a flag reads it as false rather than
 * leaving it unset, and all eight elements are always written on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyType", propOrder = {
    "alertPolicyId",
    "enabled",
    "stable_Enabled",
    "marginal_Enabled",
    "critical_Enabled",
    "email_Enabled",
    "snmp_Enabled",
    "syslog_Enabled"
})
@XmlRootElement(name = "alertPolicy")
public class AlertPolicy
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Nested identifier element. It is mandatory only in schema terms, so without validation it
    // may be null after unmarshalling.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // No explicit name is given, so the element is named enabled, matching the field.
    protected boolean enabled;
    // The remaining flags map to lower-case XML names. propOrder must keep the capitalised field
    // names.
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
     * Gets the value of the alertPolicyId property.
     *
     * @return
     *     possible object is
     *     {@link AlertPolicyId }
     *
     */
    public AlertPolicyId getAlertPolicyId() {
        return alertPolicyId;
    }

    /**
     * Sets the value of the alertPolicyId property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertPolicyId }
     *
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        this.alertPolicyId = value;
    }

    /**
     * Gets the value of the enabled property.
     *
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the stable_Enabled property.
     *
     */
    public boolean isStable_Enabled() {
        return stable_Enabled;
    }

    /**
     * Sets the value of the stable_Enabled property.
     *
     */
    public void setStable_Enabled(boolean value) {
        this.stable_Enabled = value;
    }

    /**
     * Gets the value of the marginal_Enabled property.
     *
     */
    public boolean isMarginal_Enabled() {
        return marginal_Enabled;
    }

    /**
     * Sets the value of the marginal_Enabled property.
     *
     */
    public void setMarginal_Enabled(boolean value) {
        this.marginal_Enabled = value;
    }

    /**
     * Gets the value of the critical_Enabled property.
     *
     */
    public boolean isCritical_Enabled() {
        return critical_Enabled;
    }

    /**
     * Sets the value of the critical_Enabled property.
     *
     */
    public void setCritical_Enabled(boolean value) {
        this.critical_Enabled = value;
    }

    /**
     * Gets the value of the email_Enabled property.
     *
     */
    public boolean isEmail_Enabled() {
        return email_Enabled;
    }

    /**
     * Sets the value of the email_Enabled property.
     *
     */
    public void setEmail_Enabled(boolean value) {
        this.email_Enabled = value;
    }

    /**
     * Gets the value of the snmp_Enabled property.
     *
     */
    public boolean isSnmp_Enabled() {
        return snmp_Enabled;
    }

    /**
     * Sets the value of the snmp_Enabled property.
     *
     */
    public void setSnmp_Enabled(boolean value) {
        this.snmp_Enabled = value;
    }

    /**
     * Gets the value of the syslog_Enabled property.
     *
     */
    public boolean isSyslog_Enabled() {
        return syslog_Enabled;
    }

    /**
     * Sets the value of the syslog_Enabled property.
     *
     */
    public void setSyslog_Enabled(boolean value) {
        this.syslog_Enabled = value;
    }

}
