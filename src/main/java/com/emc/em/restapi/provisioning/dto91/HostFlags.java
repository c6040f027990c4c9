package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies flag values for a host.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostFlagsType", propOrder = { "volume_Set_Addressing",
		"common_Serial_Number", "disable_Q_Reset_On_Ua", "environ_Set",
		"avoid_Reset_Broadcast", "as400", "openvms", "scsi_3",
		"spc2_Protocol_Version", "scsi_Support1", "consistent_Lun" })
@XmlRootElement(name = "hostFlags")
public class HostFlags extends InitiatorAndHostFlagsType implements
		Serializable {
	// Fields are bound directly, so the XML shape comes from the field annotations and propOrder,
	// not from the accessors. A new field must also be added to propOrder by its Java name, or the
	// JAXB context fails to build. Changing this value makes earlier serialized instances
	// unreadable.
	private final static long serialVersionUID = 1L;
	// Element names are lower case while the field names are mixed case; propOrder refers to the
	// field names. required = true marks the element mandatory in a generated schema, but plain
	// unmarshalling does not check it and leaves a missing flag null.
	@XmlElement(name = "volume_set_addressing", required = true)
	protected Volume_Set_Addressing volume_Set_Addressing;
	@XmlElement(name = "common_serial_number", required = true)
	protected Common_Serial_Number common_Serial_Number;
	@XmlElement(name = "disable_q_reset_on_ua", required = true)
	protected Disable_Q_Reset_On_Ua disable_Q_Reset_On_Ua;
	@XmlElement(name = "environ_set", required = true)
	protected Environ_Set environ_Set;
	@XmlElement(name = "avoid_reset_broadcast", required = true)
	protected Avoid_Reset_Broadcast avoid_Reset_Broadcast;
	// With no name attribute the element name is the field name itself, here as400; the same holds
	// for openvms and scsi_3.
	@XmlElement(required = true)
	protected As400 as400;
	@XmlElement(required = true)
	protected Openvms openvms;
	@XmlElement(required = true)
	protected Scsi_3 scsi_3;
	@XmlElement(name = "spc2_protocol_version", required = true)
	protected Spc2_Protocol_Version spc2_Protocol_Version;
	@XmlElement(name = "scsi_support1", required = true)
	protected Scsi_Support1 scsi_Support1;
	// This is a primitive, so an absent element reads as false and the element is always written.
	// Absent and false cannot be told apart here, unlike the Boolean form in HostGroup.
	@XmlElement(name = "consistent_lun")
	protected boolean consistent_Lun;

	/**
	 * Gets the volume_Set_Addressing
	 * 
	 * @return
	 */
	public Volume_Set_Addressing getVolume_Set_Addressing() {
		return volume_Set_Addressing;
	}

	/**
	 * sets the volume_Set_Addressing
	 * 
	 * @param value
	 */
	public void setVolume_Set_Addressing(Volume_Set_Addressing value) {
		this.volume_Set_Addressing = value;
	}

	/**
	 * Gets the common_Serial_Number
	 * 
	 * @return
	 */
	public Common_Serial_Number getCommon_Serial_Number() {
		return common_Serial_Number;
	}

	/**
	 * sets the common_Serial_Number
	 * 
	 * @param value
	 */
	public void setCommon_Serial_Number(Common_Serial_Number value) {
		this.common_Serial_Number = value;
	}

	/**
	 * Gets the disable_Q_Reset_On_Ua
	 * 
	 * @return
	 */
	public Disable_Q_Reset_On_Ua getDisable_Q_Reset_On_Ua() {
		return disable_Q_Reset_On_Ua;
	}

	/**
	 * sets the disable_Q_Reset_On_Ua
	 * 
	 * @param value
	 */
	public void setDisable_Q_Reset_On_Ua(Disable_Q_Reset_On_Ua value) {
		this.disable_Q_Reset_On_Ua = value;
	}

	/**
	 * Gets the environ_Set
	 * 
	 * @return
	 */
	public Environ_Set getEnviron_Set() {
		return environ_Set;
	}

	/**
	 * sets the environ_Set
	 * 
	 * @param value
	 */
	public void setEnviron_Set(Environ_Set value) {
		this.environ_Set = value;
	}

	/**
	 * Gets the avoid_Reset_Broadcast
	 * 
	 * @return
	 */
	public Avoid_Reset_Broadcast getAvoid_Reset_Broadcast() {
		return avoid_Reset_Broadcast;
	}

	/**
	 * sets the avoid_Reset_Broadcast
	 * 
	 * @param value
	 */
	public void setAvoid_Reset_Broadcast(Avoid_Reset_Broadcast value) {
		this.avoid_Reset_Broadcast = value;
	}

	/**
	 * Gets the as400
	 * 
	 * @return
	 */
	public As400 getAs400() {
		return as400;
	}

	/**
	 * Sets the as400
	 * 
	 * @param value
	 */
	public void setAs400(As400 value) {
		this.as400 = value;
	}

	/**
	 * Gets the openvms
	 * 
	 * @return
	 */
	public Openvms getOpenvms() {
		return openvms;
	}

	/**
	 * Sets the openvms
	 * 
	 * @param value
	 */
	public void setOpenvms(Openvms value) {
		this.openvms = value;
	}

	/**
	 * Gets the scsi_3
	 * 
	 * @return
	 */
	public Scsi_3 getScsi_3() {
		return scsi_3;
	}

	/**
	 * Sets the scsi_3
	 * 
	 * @param value
	 */
	public void setScsi_3(Scsi_3 value) {
		this.scsi_3 = value;
	}

	/**
	 * Gets the spc2_Protocol_Version
	 * 
	 * @return
	 */
	public Spc2_Protocol_Version getSpc2_Protocol_Version() {
		return spc2_Protocol_Version;
	}

	/**
	 * Sets the spc2_Protocol_Version
	 * 
	 * @param value
	 */
	public void setSpc2_Protocol_Version(Spc2_Protocol_Version value) {
		this.spc2_Protocol_Version = value;
	}

	/**
	 * Gets the scsi_Support1
	 * 
	 * @return
	 */
	public Scsi_Support1 getScsi_Support1() {
		return scsi_Support1;
	}

	/**
	 * Sets the scsi_Support1
	 * 
	 * @param value
	 */
	public void setScsi_Support1(Scsi_Support1 value) {
		this.scsi_Support1 = value;
	}

	/**
	 * Gets the consistent_Lun
	 * 
	 * @return
	 */
	public boolean isConsistent_Lun() {
		return consistent_Lun;
	}

	/**
	 * Sets the consistent_Lun
	 * 
	 * @param value
	 */
	public void setConsistent_Lun(boolean value) {
		this.consistent_Lun = value;
	}

}
