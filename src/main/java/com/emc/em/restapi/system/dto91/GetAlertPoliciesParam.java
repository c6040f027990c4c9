package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetAlertPoliciesParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPoliciesParamType", propOrder = { "storageGroupIds", "enabled", "stable_Enabled",
		"marginal_Enabled", "critical_Enabled", "email_Enabled", "snmp_Enabled", "syslog_Enabled" })
@XmlRootElement(name = "getAlertPoliciesParam")
public class GetAlertPoliciesParam implements Serializable {

	// Each Boolean here has three states: true, false and null. Null means the element is omitted
	// from the XML.
	private static final long serialVersionUID = 1L;
	// Each id marshals as a repeated, unwrapped storageGroupId element. An empty list writes
	// nothing.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;
	// This field has no @XmlElement, so it is bound under its field name, enabled.
	protected Boolean enabled;
	// The _enabled suffix is lower case on the wire. propOrder must track the Java names such as
	// stable_Enabled, not the element names.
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

	/**
	 * Gets the value of the storageGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the storageGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageGroupIds() {
		// Never returns null. The list created here is the one that gets marshalled.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	/**
	 * Gets the value of the enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnabled() {
		// May return null, so check before unboxing. Because this is a Boolean and not a boolean,
		// JavaBeans introspection does not see isEnabled as a getter.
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
	 * Gets the value of the stable_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStable_Enabled() {
		return stable_Enabled;
	}

	/**
	 * Sets the value of the stable_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStable_Enabled(Boolean value) {
		this.stable_Enabled = value;
	}

	/**
	 * Gets the value of the marginal_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMarginal_Enabled() {
		return marginal_Enabled;
	}

	/**
	 * Sets the value of the marginal_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMarginal_Enabled(Boolean value) {
		this.marginal_Enabled = value;
	}

	/**
	 * Gets the value of the critical_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCritical_Enabled() {
		return critical_Enabled;
	}

	/**
	 * Sets the value of the critical_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCritical_Enabled(Boolean value) {
		this.critical_Enabled = value;
	}

	/**
	 * Gets the value of the email_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEmail_Enabled() {
		return email_Enabled;
	}

	/**
	 * Sets the value of the email_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEmail_Enabled(Boolean value) {
		this.email_Enabled = value;
	}

	/**
	 * Gets the value of the snmp_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSnmp_Enabled() {
		return snmp_Enabled;
	}

	/**
	 * Sets the value of the snmp_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSnmp_Enabled(Boolean value) {
		this.snmp_Enabled = value;
	}

	/**
	 * Gets the value of the syslog_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSyslog_Enabled() {
		return syslog_Enabled;
	}

	/**
	 * Sets the value of the syslog_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSyslog_Enabled(Boolean value) {
		this.syslog_Enabled = value;
	}

}
