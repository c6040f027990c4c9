package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A representation of the collection summary used in
 * responses to requests where the GET method is used to
 * retrieve alert policy data.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyType", propOrder = {"alertPolicyId", "enabled", "stable_Enabled", "marginal_Enabled", "critical_Enabled", "email_Enabled", "snmp_Enabled", "syslog_Enabled"})
@XmlRootElement(name = "alertPolicy")
public class AlertPolicy implements Serializable {

    // propOrder lists Java field names, while the annotations fix the lower-case element names.
    // All seven flags are primitive booleans, so each is always written and a missing element
    // reads as false.
    private final static long serialVersionUID = 1L;
    /**
     * The alert policy identifier.
     *
     */
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    /**
     * Any or all alert types within the policy.
     *
     */
    protected boolean enabled;
    /**
     * True if stable alerts are enabled. Otherwise false.
     *
     */
    @XmlElement(name = "stable_enabled")
    protected boolean stable_Enabled;
    /**
     * True if marginal alerts are enabled. Otherwise false.
     *
     */
    @XmlElement(name = "marginal_enabled")
    protected boolean marginal_Enabled;
    /**
     * True if critical alerts are enabled. Otherwise false.
     *
     */
    @XmlElement(name = "critical_enabled")
    protected boolean critical_Enabled;
    /**
     * True if email is enabled for send alerts. Otherwise
     * false.
     *
     */
    @XmlElement(name = "email_enabled")
    protected boolean email_Enabled;
    /**
     * True if SNMP is enabled for send alerts. Otherwise
     * false.
     *
     */
    @XmlElement(name = "snmp_enabled")
    protected boolean snmp_Enabled;
    /**
     * True if the system log is enabled for send alerts.
     * Otherwise false.
     *
     */
    @XmlElement(name = "syslog_enabled")
    protected boolean syslog_Enabled;

    /**
     * The alert policy identifier.
     *
     * @return possible object is
     *         {@link AlertPolicyId }
     *
     */
    public AlertPolicyId getAlertPolicyId() {
        // alertPolicyId is marked required only for the schema; an object built in code starts
        // with it null.
        return alertPolicyId;
    }

    /**
     * The alert policy identifier.
     *
     * @param value allowed object is
     *              {@link AlertPolicyId }
     *
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        this.alertPolicyId = value;
    }

    /**
     * Any or all alert types within the policy.
     *
     */
    public boolean isEnabled() {
        // enabled is stored independently of the stable, marginal and critical flags. Nothing here
        // keeps them consistent, so setting one leaves the others unchanged.
        return enabled;
    }

    /**
     * Any or all alert types within the policy.
     *
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * True if stable alerts are enabled. Otherwise false.
     *
     */
    public boolean isStable_Enabled() {
        // Stable, marginal and critical refer to alert levels; email, SNMP and syslog refer to how
        // alerts are sent. Each flag is set on its own.
        return stable_Enabled;
    }

    /**
     * True if stable alerts are enabled. Otherwise false.
     *
     */
    public void setStable_Enabled(boolean value) {
        this.stable_Enabled = value;
    }

    /**
     * True if marginal alerts are enabled. Otherwise false.
     *
     */
    public boolean isMarginal_Enabled() {
        return marginal_Enabled;
    }

    /**
     * True if marginal alerts are enabled. Otherwise false.
     *
     */
    public void setMarginal_Enabled(boolean value) {
        this.marginal_Enabled = value;
    }

    /**
     * True if critical alerts are enabled. Otherwise false.
     *
     */
    public boolean isCritical_Enabled() {
        return critical_Enabled;
    }

    /**
     * True if critical alerts are enabled. Otherwise false.
     *
     */
    public void setCritical_Enabled(boolean value) {
        this.critical_Enabled = value;
    }

    /**
     * True if email is enabled for send alerts. Otherwise
     * false.
     *
     */
    public boolean isEmail_Enabled() {
        // Because every flag defaults to false, a freshly constructed policy has all sending
        // options off until a setter or unmarshalling turns them on.
        return email_Enabled;
    }

    /**
     * True if email is enabled for send alerts. Otherwise
     * false.
     *
     */
    public void setEmail_Enabled(boolean value) {
        this.email_Enabled = value;
    }

    /**
     * True if SNMP is enabled for send alerts. Otherwise
     * false.
     *
     */
    public boolean isSnmp_Enabled() {
        return snmp_Enabled;
    }

    /**
     * True if SNMP is enabled for send alerts. Otherwise
     * false.
     *
     */
    public void setSnmp_Enabled(boolean value) {
        this.snmp_Enabled = value;
    }

    /**
     * True if the system log is enabled for send alerts.
     * Otherwise false.
     *
     */
    public boolean isSyslog_Enabled() {
        return syslog_Enabled;
    }

    /**
     * True if the system log is enabled for send alerts.
     * Otherwise false.
     *
     */
    public void setSyslog_Enabled(boolean value) {
        this.syslog_Enabled = value;
    }

}
