package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the only class in this group with a root element, so it can be marshalled on its own.
 * propOrder lists field names, not the lowercase element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemInfoType", propOrder = { "version", "full_Version", "embedded", "control_Host_Ip_Address",
		"control_Host_Fqdn" })
@XmlRootElement(name = "systemInfo")
public class SystemInfo extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	protected String version;
	// Element names are all lowercase with underscores, so every mixed-case field needs an
	// explicit name here.
	@XmlElement(name = "full_version")
	protected String full_Version;
	// Boolean rather than boolean, so a missing element stays null instead of becoming false. A
	// null value is omitted when marshalled.
	protected Boolean embedded;
	@XmlElement(name = "control_host_ip_address")
	protected String control_Host_Ip_Address;
	@XmlElement(name = "control_host_fqdn")
	protected String control_Host_Fqdn;

	/**
	 * Gets the value of the version property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the full_Version property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getFull_Version() {
		return full_Version;
	}

	/**
	 * Sets the value of the full_Version property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setFull_Version(String value) {
		this.full_Version = value;
	}

	/**
	 * Gets the value of the embedded property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isEmbedded() {
		return embedded;
	}

	/**
	 * Sets the value of the embedded property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setEmbedded(Boolean value) {
		this.embedded = value;
	}

	/**
	 * Gets the value of the control_Host_Ip_Address property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getControl_Host_Ip_Address() {
		return control_Host_Ip_Address;
	}

	/**
	 * Sets the value of the control_Host_Ip_Address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setControl_Host_Ip_Address(String value) {
		this.control_Host_Ip_Address = value;
	}

	/**
	 * Gets the value of the control_Host_Fqdn property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getControl_Host_Fqdn() {
		return control_Host_Fqdn;
	}

	/**
	 * Sets the value of the control_Host_Fqdn property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setControl_Host_Fqdn(String value) {
		this.control_Host_Fqdn = value;
	}

}
