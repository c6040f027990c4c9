package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateSloComplianceAlertPolicyParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreateSloComplianceAlertPolicyParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alertPolicyId" type="alertPolicyId"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="stable_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="marginal_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="critical_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="email_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snmp_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="syslog_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="test" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSloComplianceAlertPolicyParamType", propOrder = {
		"alertPolicyId", "enabled", "stable_Enabled", "marginal_Enabled",
		"critical_Enabled", "email_Enabled", "snmp_Enabled", "syslog_Enabled",
		"test" })
@XmlRootElement(name = "createSloComplianceAlertPolicyParam")
public class CreateSloComplianceAlertPolicyParam extends ParamType implements
		Serializable {

	// Request body for an SLO compliance alert policy. Unlike most params in this package it
	// extends ParamType, not ConfigurationManagementParamType. Only alertPolicyId is mandatory.
	// Every other element is an optional wrapper where null means the element is omitted.
	private final static long serialVersionUID = 1L;
	// required=true documents the element as mandatory in generated schema. Nothing in this class
	// rejects a null value.
	@XmlElement(required = true)
	protected AlertPolicyId alertPolicyId;
	// There is no @XmlElement, so the element name is the field name "enabled".
	protected Boolean enabled;
	// @XmlElement maps the underscored field names to lowercase XML names. propOrder still uses
	// the Java names, such as "stable_Enabled".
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
	// Integer rather than int, so an unset value is omitted instead of being written as 0.
	protected Integer test;

	/**
	 * Gets the value of the alertPolicyId property.
	 * 
	 * @return possible object is {@link AlertPolicyId }
	 * 
	 */
	public AlertPolicyId getAlertPolicyId() {
		return alertPolicyId;
	}

	/**
	 * Sets the value of the alertPolicyId property.
	 * 
	 * @param value
	 *            allowed object is {@link AlertPolicyId }
	 * 
	 */
	public void setAlertPolicyId(AlertPolicyId value) {
		this.alertPolicyId = value;
	}

	/**
	 * Gets the value of the enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnabled() {
		// Returns null when the element was absent. Unboxing it without a check throws
		// NullPointerException.
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

	/**
	 * Gets the value of the stable_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStable_Enabled() {
		return stable_Enabled;
	}

	/**
	 * Sets the value of the stable_enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStable_Enabled(Boolean value) {
		this.stable_Enabled = value;
	}

	/**
	 * Gets the value of the marginal_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMarginal_Enabled() {
		return marginal_Enabled;
	}

	/**
	 * Sets the value of the marginal_enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMarginal_Enabled(Boolean value) {
		this.marginal_Enabled = value;
	}

	/**
	 * Gets the value of the critical_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCritical_Enabled() {
		return critical_Enabled;
	}

	/**
	 * Sets the value of the critical_enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCritical_Enabled(Boolean value) {
		this.critical_Enabled = value;
	}

	/**
	 * Gets the value of the email_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEmail_Enabled() {
		return email_Enabled;
	}

	/**
	 * Sets the value of the email_enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEmail_Enabled(Boolean value) {
		this.email_Enabled = value;
	}

	/**
	 * Gets the value of the snmp_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSnmp_Enabled() {
		return snmp_Enabled;
	}

	/**
	 * Sets the value of the snmp_enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSnmp_Enabled(Boolean value) {
		this.snmp_Enabled = value;
	}

	/**
	 * Gets the value of the syslog_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSyslog_Enabled() {
		return syslog_Enabled;
	}

	/**
	 * Sets the value of the syslog_enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSyslog_Enabled(Boolean value) {
		this.syslog_Enabled = value;
	}

	/**
	 * Gets the value of the test property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTest() {
		// Null when the element was absent or never set.
		return test;
	}

	/**
	 * Sets the value of the test property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTest(Integer value) {
		this.test = value;
	}

}
