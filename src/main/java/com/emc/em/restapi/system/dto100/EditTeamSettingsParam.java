/*
 * XML request body for editing team settings. It holds an IP address, a prefix as a primitive int,
 * and a repeated interface_id list of strings. The address and prefix have getters and setters.
 * The interface list has only a getter, which creates the list on demand so callers can add to it.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit Team Settings Param DTO
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditTeamSettingsParamType", propOrder = {"ip_Address", "prefix", "interface_Ids"})
@XmlRootElement(name = "editTeamSettingsParam")
public class EditTeamSettingsParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	// This field is unannotated, so it maps to an element named prefix. Being a primitive, it
	// reads 0 when never set, so 0 cannot be told apart from absent.
	protected int prefix;
	// Each interface_id element adds one string to this list.
	@XmlElement(name = "interface_id", required = true)
	protected List<String> interface_Ids;

	
	public EditTeamSettingsParam() {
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
		// The parameter is named ipv4_Address, but any string is stored as given.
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

	/**
	 * @return the interface_Ids
	 */
	public List<String> getInterface_Ids() {
		// The list is created on first access, so two calls of getInterface_Ids().add(id) give two
		// interface_id elements on output. If nothing was added, the getter returns an empty list,
		// never null.
		if (interface_Ids == null) {
			interface_Ids = new ArrayList<String>();
		}
		return this.interface_Ids;
	}
}
