/*
 * Holds the request body for deleting an IP interface, named by its required IP address with an
 * optional iSCSI target director and port. It uses the same three element names as
 * CreateIPInterfaceParam, so values taken from a create request can fill a delete request
 * directly.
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
 * Describes the param type information using in calls to deleteIPInterface.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteIPInterfaceParamType", propOrder = { "ip_Address",
		"iscsi_Target_Director", "iscsi_Target_Port" })
@XmlRootElement(name = "deleteIPInterfaceParam")
public class DeleteIPInterfaceParam extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required in the generated schema; it is the only element marked so.
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	// Null leaves iscsi_target_director out of the XML, and the same applies to iscsi_Target_Port
	// below.
	@XmlElement(name = "iscsi_target_director")
	protected String iscsi_Target_Director;
	@XmlElement(name = "iscsi_target_port")
	protected Integer iscsi_Target_Port;

	public String getIp_Address() {
		return ip_Address;
	}

	public void setIp_Address(String value) {
		this.ip_Address = value;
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
