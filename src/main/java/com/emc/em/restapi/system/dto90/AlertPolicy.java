/*
 * Binds an alert policy to XML: a required AlertPolicyId naming the array and storage group, then
 * an overall enabled flag, three flags for the stable, marginal and critical levels and three for
 * email, SNMP and syslog. All seven flags are independent primitive booleans; the class sets no
 * flag from another, so turning enabled off does not clear the rest.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyType", propOrder = { "alertPolicyId", "enabled", "stable_Enabled",
	"marginal_Enabled", "critical_Enabled", "email_Enabled", "snmp_Enabled", "syslog_Enabled" })
@XmlRootElement(name = "alertPolicy")
public class AlertPolicy implements Serializable {
    private static final long serialVersionUID = 1L;

    // Required in the schema only; a policy built in code keeps null here until setAlertPolicyId
    // is called.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;

    // Primitive flags default to false, so any flag whose element is absent on input reads as off.
    protected boolean enabled;

    // Element names are all lower case while fields use capitals after underscores; renaming a
    // field means changing its entry in propOrder to match.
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

    public AlertPolicyId getAlertPolicyId() {
	return alertPolicyId;
    }

    public void setAlertPolicyId(AlertPolicyId value) {
	this.alertPolicyId = value;
    }

    public boolean isEnabled() {
	return enabled;
    }

    public void setEnabled(boolean value) {
	this.enabled = value;
    }

    public boolean isStable_Enabled() {
	return stable_Enabled;
    }

    public void setStable_Enabled(boolean value) {
	this.stable_Enabled = value;
    }

    public boolean isMarginal_Enabled() {
	return marginal_Enabled;
    }

    public void setMarginal_Enabled(boolean value) {
	this.marginal_Enabled = value;
    }

    public boolean isCritical_Enabled() {
	return critical_Enabled;
    }

    public void setCritical_Enabled(boolean value) {
	this.critical_Enabled = value;
    }

    public boolean isEmail_Enabled() {
	return email_Enabled;
    }

    public void setEmail_Enabled(boolean value) {
	this.email_Enabled = value;
    }

    public boolean isSnmp_Enabled() {
	return snmp_Enabled;
    }

    public void setSnmp_Enabled(boolean value) {
	this.snmp_Enabled = value;
    }

    public boolean isSyslog_Enabled() {
	return syslog_Enabled;
    }

    public void setSyslog_Enabled(boolean value) {
	this.syslog_Enabled = value;
    }

}
