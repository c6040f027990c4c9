package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SystemInfoType complex type for system information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemInfoType", propOrder = { "version", "embedded", "control_Host_Ip_Address",
        "control_Host_Fqdn" })
@XmlRootElement(name = "systemInfo")
public class SystemInfo extends ParamType implements Serializable {

	// propOrder lists only this class's own fields, not anything from ParamType.
	private final static long serialVersionUID = 1L;
	// version and embedded have no @XmlElement, so their element names are the field names; the
	// two host fields map to lowercase names.
	protected String version;
	// Boolean wrapper: null means the element was absent, which differs from false.
	protected Boolean embedded;

	@XmlElement(name = "control_host_ip_address")
	protected String control_Host_Ip_Address;

	@XmlElement(name = "control_host_fqdn")
	protected String control_Host_Fqdn;

	/**
	 * Gets the value of the version property.
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the control_Host_Ip_Address property.
	 * 
	 */
	public String getControl_Host_Ip_Address() {
		return control_Host_Ip_Address;
	}

	/**
	 * Sets the value of the control_Host_Ip_Address property.
	 * 
	 */
	public void setControl_Host_Ip_Address(String value) {
		this.control_Host_Ip_Address = value;
	}

	/**
	 * Gets the value of the control_Host_Fqdn property.
	 * 
	 */
	public String getControl_Host_Fqdn() {
		return control_Host_Fqdn;
	}

	/**
	 * Sets the value of the control_Host_Fqdn property.
	 * 
	 */
	public void setControl_Host_Fqdn(String value) {
		this.control_Host_Fqdn = value;
	}

    /**
     * Gets the value of the embedded property.
     * 
     */
    public Boolean isEmbedded() {
		// May return null; unboxing then throws NullPointerException. As an is-getter for a
		// wrapper type, it may be ignored by JavaBeans-based tools.
		return embedded;
	}
    
    /**
     * Sets the value of the embedded property.
     * 
     */
    public void setEmbedded(Boolean b) {
		embedded = b;
	}
	
}
