/*
 * Holds the request body for creating an SLO compliance alert policy. The policy is named by a
 * required AlertPolicyId element and followed by optional toggles. Unlike the other request
 * classes here, it extends ParamType, so any inherited content comes from that type instead. JAXB
 * binds the fields directly and writes them in propOrder. Each toggle is a Boolean wrapper, and a
 * null toggle is left out of the XML rather than sent as false.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the SloCompliancePolicyParam type information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSloComplianceAlertPolicyParamType", propOrder = {
		"alertPolicyId", "enabled", "stable_Enabled", "marginal_Enabled",
		"critical_Enabled", "email_Enabled",
		"snmp_Enabled", "syslog_Enabled", "test"})
@XmlRootElement(name = "createSloComplianceAlertPolicyParam")
public class CreateSloComplianceAlertPolicyParam extends ParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// A nested complex element, marked required in the generated schema.
	@XmlElement(required = true)
	protected AlertPolicyId alertPolicyId;
	// Without @XmlElement, the element is named after the field, "enabled".
	protected Boolean enabled;
	// The three state toggles (stable, marginal, critical) are followed by the three notification
	// channel toggles (email, snmp, syslog).
	@XmlElement(name = "stable_enabled")
	protected Boolean stable_Enabled;
	@XmlElement(name = "marginal_enabled")
	protected Boolean marginal_Enabled;
	@XmlElement(name = "critical_enabled")
	protected Boolean critical_Enabled;
	@XmlElement(name = "email_enabled")
	protected Boolean email_Enabled;
	@XmlElement(name = "snmp_enabled")
	protected Boolean snmp_Enabled;
	@XmlElement(name = "syslog_enabled")
	protected Boolean syslog_Enabled;
	// The element is named "test" and is written only when the value is non-null.
	protected Integer test;

	public AlertPolicyId getAlertPolicyId() {
		return alertPolicyId;
	}

	public void setAlertPolicyId(AlertPolicyId value) {
		this.alertPolicyId = value;
	}

	// May return null when the flag was never set. Unboxing that result to a boolean throws
	// NullPointerException.
	public Boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

	public Boolean isStable_Enabled() {
		return stable_Enabled;
	}

	public void setStable_Enabled(Boolean value) {
		this.stable_Enabled = value;
	}

	public Boolean isMarginal_Enabled() {
		return marginal_Enabled;
	}

	public void setMarginal_Enabled(Boolean value) {
		this.marginal_Enabled = value;
	}

	public Boolean isCritical_Enabled() {
		return critical_Enabled;
	}

	public void setCritical_Enabled(Boolean value) {
		this.critical_Enabled = value;
	}

	public Boolean isEmail_Enabled() {
		return email_Enabled;
	}

	public void setEmail_Enabled(Boolean value) {
		this.email_Enabled = value;
	}

	public Boolean isSnmp_Enabled() {
		return snmp_Enabled;
	}

	public void setSnmp_Enabled(Boolean value) {
		this.snmp_Enabled = value;
	}

	public Boolean isSyslog_Enabled() {
		return syslog_Enabled;
	}

	public void setSyslog_Enabled(Boolean value) {
		this.syslog_Enabled = value;
	}

	public Integer getTest() {
		return test;
	}

	public void setTest(Integer value) {
		this.test = value;
	}

}
