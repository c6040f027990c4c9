package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit Interface IP Address Param DTO
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInterfaceIpSettingsParamType", propOrder = {"ip_Address", "prefix"})
@XmlRootElement(name = "editInterfaceIpSettingsParam")
public class EditInterfaceIpSettingsParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	// A primitive int defaults to 0 when the element is absent, so a missing prefix cannot be told
	// apart from an explicit 0.
	protected int prefix;

	
	/**
	 * This is the parameter class for editInterfaceIpSettings REST API.
	 * Use it to edit properties of Interface.
	 * 
	 */
	public EditInterfaceIpSettingsParam() {
		super();
	}

	/**
	 * @return the ip_Address
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * @param ipv4_Address the ip_Address to set
	 */
	public void setIp_Address(String ipv4_Address) {
		// The value is stored as given. No address format is checked here, whatever the parameter
		// name suggests.
		this.ip_Address = ipv4_Address;
	}

	/**
	 * @return the prefix
	 */
	public int getPrefix() {
		return prefix;
	}

	/**
	 * @param prefix the prefix to set
	 */
	public void setPrefix(int prefix) {
		this.prefix = prefix;
	}
}
