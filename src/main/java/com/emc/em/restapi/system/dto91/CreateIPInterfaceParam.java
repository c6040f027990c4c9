/*
 * Holds the request body for creating an IP interface, bound to XML by JAXB through its fields
 * instead of its getters and setters. On marshalling, the elements are written in the propOrder
 * sequence, after any content inherited from ConfigurationManagementParamType. Callers fill the
 * fields through the setters before the object is marshalled. The object types (String, Long,
 * Integer) stay null when unset and are left out of the XML. The primitive fields always appear.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the param type information using in calls to createIPInterface.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIPInterfaceParamType", propOrder = { "ip_Address", "default_Gateway", "network_Id",
		"vlan_Id", "ip_Prefix_Length", "mtu", "iscsi_Target_Director", "iscsi_Target_Port" })
@XmlRootElement(name = "createIPInterfaceParam")
public class CreateIPInterfaceParam extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// Marked required, so a schema generated from this class gives the element minOccurs 1; the
	// other fields are optional.
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	@XmlElement(name = "default_gateway")
	protected String default_Gateway;
	@XmlElement(name = "network_id")
	protected Long network_Id;
	@XmlElement(name = "vlan_id")
	protected Long vlan_Id;
	// A primitive int starts at 0 and is always marshalled, so an unset prefix length goes out as
	// 0 rather than being left out.
	@XmlElement(name = "ip_prefix_length")
	protected int ip_Prefix_Length;
	// With no @XmlElement, the element name defaults to the field name "mtu". As a primitive long
	// it is written as 0 when never set.
	protected long mtu;
	@XmlElement(name = "iscsi_target_director")
	protected String iscsi_Target_Director;
	// Null when not set, in which case no iscsi_target_port element is written.
	@XmlElement(name = "iscsi_target_port")
	protected Integer iscsi_Target_Port;

	public String getIp_Address() {
		return ip_Address;
	}

	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

	public String getDefault_Gateway() {
		return default_Gateway;
	}

	public void setDefault_Gateway(String value) {
		this.default_Gateway = value;
	}

	public Long getNetwork_Id() {
		return network_Id;
	}

	public void setNetwork_Id(Long value) {
		this.network_Id = value;
	}

	public Long getVlan_Id() {
		return vlan_Id;
	}

	public void setVlan_Id(Long value) {
		this.vlan_Id = value;
	}

	public int getIp_Prefix_Length() {
		return ip_Prefix_Length;
	}

	public void setIp_Prefix_Length(int value) {
		this.ip_Prefix_Length = value;
	}

	public long getMtu() {
		return mtu;
	}

	public void setMtu(long value) {
		this.mtu = value;
	}

	public String getIscsi_Target_Director() {
		return iscsi_Target_Director;
	}

	public void setIscsi_Target_Director(String value) {
		this.iscsi_Target_Director = value;
	}

	public Integer getIscsi_Target_Port() {
		return iscsi_Target_Port;
	}

	public void setIscsi_Target_Port(Integer value) {
		this.iscsi_Target_Port = value;
	}

}
