/*
 * Holds the request body for creating an iSCSI target, bound to XML by JAXB through its fields.
 * The elements follow the propOrder sequence after any inherited ConfigurationManagementParamType
 * content. The target name and two numeric settings are followed by a set of Boolean flags. Each
 * flag can be true, false or null, and a null flag is left out of the XML.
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
 * Describes the param type information using in calls to createISCSITarget.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateISCSITargetParamType", propOrder = { "iqn", "network_Id",
		"tcp_Port", "volume_Set_Addressing", "avoid_Reset_Broadcast",
		"environ_Set", "disable_Q_Reset_On_Ua", "soft_Reset", "scsi_3",
		"scsi_Support1", "spc2_Protocol_Version", "open_Vms", "isid_Protected" })
@XmlRootElement(name = "createISCSITargetParam")
public class CreateISCSITargetParam extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// No annotation, so the element is named "iqn"; it is left out when null.
	protected String iqn;
	// The defaultValue goes into the generated schema and applies only when an empty element is
	// unmarshalled. It does not initialize the field: a new object holds 0 here and marshals
	// network_id as 0 unless setNetwork_Id is called.
	@XmlElement(name = "network_id", defaultValue = "1")
	protected long network_Id;
	// The field starts at 0, not 3260, so a new object sends tcp_port 0 unless setTcp_Port is
	// called; the default only takes effect on unmarshalling an empty element.
	@XmlElement(name = "tcp_port", defaultValue = "3260")
	protected long tcp_Port;
	// The wrapper Boolean allows three states: null omits volume_set_addressing from the XML,
	// while true or false writes it out.
	@XmlElement(name = "volume_set_addressing")
	protected Boolean volume_Set_Addressing;
	@XmlElement(name = "avoid_reset_broadcast")
	protected Boolean avoid_Reset_Broadcast;
	@XmlElement(name = "environ_set")
	protected Boolean environ_Set;
	@XmlElement(name = "disable_q_reset_on_ua")
	protected Boolean disable_Q_Reset_On_Ua;
	@XmlElement(name = "soft_reset")
	protected Boolean soft_Reset;
	// Without @XmlElement, this element keeps the field name "scsi_3" unchanged.
	protected Boolean scsi_3;
	@XmlElement(name = "scsi_support1")
	protected Boolean scsi_Support1;
	@XmlElement(name = "spc2_protocol_version")
	protected Boolean spc2_Protocol_Version;
	@XmlElement(name = "open_vms")
	protected Boolean open_Vms;
	@XmlElement(name = "isid_protected")
	protected Boolean isid_Protected;

	public String getIqn() {
		return iqn;
	}

	public void setIqn(String value) {
		this.iqn = value;
	}

	// Returns 0 when the value was never set or unmarshalled.
	public long getNetwork_Id() {
		return network_Id;
	}

	public void setNetwork_Id(long value) {
		this.network_Id = value;
	}

	public long getTcp_Port() {
		return tcp_Port;
	}

	public void setTcp_Port(long value) {
		this.tcp_Port = value;
	}

	// Returns a Boolean wrapper that may be null. Using it directly in a condition unboxes it and
	// throws NullPointerException when the flag was never set.
	public Boolean isVolume_Set_Addressing() {
		return volume_Set_Addressing;
	}

	public void setVolume_Set_Addressing(Boolean value) {
		this.volume_Set_Addressing = value;
	}

	public Boolean isAvoid_Reset_Broadcast() {
		return avoid_Reset_Broadcast;
	}

	public void setAvoid_Reset_Broadcast(Boolean value) {
		this.avoid_Reset_Broadcast = value;
	}

	public Boolean isEnviron_Set() {
		return environ_Set;
	}

	public void setEnviron_Set(Boolean value) {
		this.environ_Set = value;
	}

	public Boolean isDisable_Q_Reset_On_Ua() {
		return disable_Q_Reset_On_Ua;
	}

	public void setDisable_Q_Reset_On_Ua(Boolean value) {
		this.disable_Q_Reset_On_Ua = value;
	}

	public Boolean isSoft_Reset() {
		return soft_Reset;
	}

	public void setSoft_Reset(Boolean value) {
		this.soft_Reset = value;
	}

	public Boolean isScsi_3() {
		return scsi_3;
	}

	public void setScsi_3(Boolean value) {
		this.scsi_3 = value;
	}

	public Boolean isScsi_Support1() {
		return scsi_Support1;
	}

	public void setScsi_Support1(Boolean value) {
		this.scsi_Support1 = value;
	}

	public Boolean isSpc2_Protocol_Version() {
		return spc2_Protocol_Version;
	}

	public void setSpc2_Protocol_Version(Boolean value) {
		this.spc2_Protocol_Version = value;
	}

	public Boolean isOpen_Vms() {
		return open_Vms;
	}

	public void setOpen_Vms(Boolean value) {
		this.open_Vms = value;
	}

	public Boolean isIsid_Protected() {
		return isid_Protected;
	}

	public void setIsid_Protected(Boolean value) {
		this.isid_Protected = value;
	}

}
