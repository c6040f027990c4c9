package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure getAlertPolicies parameter.
 * <p>Java class for GetAlertPoliciesParamType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetAlertPoliciesParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="stable_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="marginal_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="critical_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="email_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snmp_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="syslog_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPoliciesParamType", propOrder = { "storageGroupIds", "enabled", "stable_Enabled", "marginal_Enabled", "critical_Enabled", "email_Enabled", "snmp_Enabled",
		"syslog_Enabled" })
@XmlRootElement(name = "getAlertPoliciesParam")
public class GetAlertPoliciesParam implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Output follows propOrder: all storageGroupId elements first, then the seven flags in the
	// listed order. A new field must be added to propOrder, or JAXBContext creation fails.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;

	// Every flag is a Boolean so that null can mean "not given", distinct from false. This one has
	// no @XmlElement, so its element name is the field name "enabled".
	protected Boolean enabled;

	// The XML names are all lower case, while the field names capitalize each part. propOrder must
	// use the field form, e.g. "stable_Enabled", not "stable_enabled".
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
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the storageGroupIds property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getStorageGroupIds().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getStorageGroupIds()
	{
		// The list is created on first access and is never null afterwards. An empty list writes
		// no storageGroupId elements.
		if (storageGroupIds == null)
		{
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	/**
	 * Gets the value of the enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isEnabled()
	{
		// Returns null when the flag was not supplied; check for null before unboxing.
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setEnabled(Boolean value)
	{
		this.enabled = value;
	}

	/**
	 * Gets the value of the stable_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isStable_Enabled()
	{
		// These accessors only pass the field through; null, true and false are all kept as given.
		return stable_Enabled;
	}

	/**
	 * Sets the value of the stable_enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setStable_Enabled(Boolean value)
	{
		this.stable_Enabled = value;
	}

	/**
	 * Gets the value of the marginal_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isMarginal_Enabled()
	{
		return marginal_Enabled;
	}

	/**
	 * Sets the value of the marginal_enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setMarginal_Enabled(Boolean value)
	{
		this.marginal_Enabled = value;
	}

	/**
	 * Gets the value of the critical_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isCritical_Enabled()
	{
		return critical_Enabled;
	}

	/**
	 * Sets the value of the critical_enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setCritical_Enabled(Boolean value)
	{
		this.critical_Enabled = value;
	}

	/**
	 * Gets the value of the email_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isEmail_Enabled()
	{
		return email_Enabled;
	}

	/**
	 * Sets the value of the email_enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setEmail_Enabled(Boolean value)
	{
		this.email_Enabled = value;
	}

	/**
	 * Gets the value of the snmp_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isSnmp_Enabled()
	{
		return snmp_Enabled;
	}

	/**
	 * Sets the value of the snmp_enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setSnmp_Enabled(Boolean value)
	{
		this.snmp_Enabled = value;
	}

	/**
	 * Gets the value of the syslog_enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isSyslog_Enabled()
	{
		return syslog_Enabled;
	}

	/**
	 * Sets the value of the syslog_enabled property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setSyslog_Enabled(Boolean value)
	{
		this.syslog_Enabled = value;
	}

}
