package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Individual alert policy.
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
public class AlertPolicy implements Serializable {
	
	// Field access binds the fields directly. propOrder lists Java field names such as
	// stable_Enabled, not element names such as stable_enabled, so both must change together.
	private static final long serialVersionUID = 1L;

    /**
     * Alert policy id.
     */
    @XmlElement(required = true)
	protected AlertPolicyId alertPolicyId;
	
    /**
     * Enabled.
     */
	protected boolean enabled;
	
    /**
     * Stable enabled.
     */
    @XmlElement(name = "stable_enabled")
	protected boolean stable_Enabled;
	
    /**
     * Marginal enabled.
     */
    @XmlElement(name = "marginal_enabled")
	protected boolean marginal_Enabled;
	
    /**
     * Critical enabled.
     */
    @XmlElement(name = "critical_enabled")
	protected boolean critical_Enabled;
	
    /**
     * Email enabled.
     */
    @XmlElement(name = "email_enabled")
	protected boolean email_Enabled;
	
    /**
     * SNMP enabled.
     */
    @XmlElement(name = "snmp_enabled")
	protected boolean snmp_Enabled;
	
    /**
     * Syslog enabled.
     */
    @XmlElement(name = "syslog_enabled")
	protected boolean syslog_Enabled;

	/**
     * Gets the value of the alertPolicyId property.
     * 
     */
    public AlertPolicyId getAlertPolicyId() {
        // required = true only affects a generated schema, so a missing alertPolicyId element
        // unmarshals to null.
        return alertPolicyId;
    }

    /**
     * Sets the value of the alertPolicyId property.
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
        // Every flag is a primitive boolean. Each one is always marshalled, reads false when never
        // set, and unmarshals to false when its element is absent.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        // Setting this flag does not touch the others. Nothing here ties the severity or channel
        // flags to enabled.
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
