package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies flag values for an initiator.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorFlagsType", propOrder = { "common_Serial_Number",
		"disable_Q_Reset_On_Ua", "environ_Set", "avoid_Reset_Broadcast",
		"as400", "openvms", "scsi_3", "spc2_Protocol_Version", "scsi_Support1" })
@XmlRootElement(name = "initiatorFlags")
public class InitiatorFlags extends InitiatorAndHostFlagsType implements
		Serializable {
	// These are the flag elements of HostFlags without volume_set_addressing and consistent_lun,
	// using the same flag types and base class. propOrder must keep listing the fields by Java
	// name in this order. Changing serialVersionUID breaks reading earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// required = true only marks the element mandatory in a generated schema; plain unmarshalling
	// leaves a missing flag null.
	@XmlElement(name = "common_serial_number", required = true)
	protected Common_Serial_Number common_Serial_Number;
	@XmlElement(name = "disable_q_reset_on_ua", required = true)
	protected Disable_Q_Reset_On_Ua disable_Q_Reset_On_Ua;
	@XmlElement(name = "environ_set", required = true)
	protected Environ_Set environ_Set;
	@XmlElement(name = "avoid_reset_broadcast", required = true)
	protected Avoid_Reset_Broadcast avoid_Reset_Broadcast;
	// With no name attribute, as400, openvms and scsi_3 use their field names as element names.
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

	/**
	 * Gets the common_Serial_Number
	 * 
	 * @return
	 */
	public Common_Serial_Number getCommon_Serial_Number() {
		return common_Serial_Number;
	}

	/**
	 * Sets the common_Serial_Number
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
	 * Sets the disable_Q_Reset_On_Ua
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
	 * Sets the avoid_Reset_Broadcast
	 * 
	 * @param value
	 */
	public void setAvoid_Reset_Broadcast(Avoid_Reset_Broadcast value) {
		this.avoid_Reset_Broadcast = value;
	}

	/**
	 * Gets as400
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
	 * Gets openvms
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
	 * Gets scsi_3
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

}
