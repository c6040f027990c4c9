package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertPolicyOptionsParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyOptionsParamType", propOrder = { "enabled",
		"stable_Enabled", "marginal_Enabled", "critical_Enabled",
		"email_Enabled", "snmp_Enabled", "syslog_Enabled" })
@XmlRootElement(name = "editAlertPolicyOptionsParam")
public class EditAlertPolicyOptionsParam extends ParamType implements
		Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private final static long serialVersionUID = 1L;
	// Primitive flags default to false, so an element missing from the request unmarshals the same
	// as an explicit false. Callers cannot tell the two apart.
	protected boolean enabled;
	// propOrder names the Java field (stable_Enabled) while the XML element is stable_enabled.
	// Renaming a field means updating propOrder as well.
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
		// JAXB does not call setters under FIELD access, so logic added here would not run for
		// incoming XML.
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
