/*
 * Groups the host flag settings sent in a hostFlags element and extends InitiatorAndHostFlagsType.
 * Eight flags are objects of their own types, each with a plain getter and setter, and
 * consistent_Lun is a primitive boolean. JAXB binds the fields directly in propOrder order.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HostFlagsType", propOrder={
	"volume_Set_Addressing", 
	"disable_Q_Reset_On_Ua", 
	"environ_Set", 
	"avoid_Reset_Broadcast", 
	"openvms", 
	"scsi_3", 
	"spc2_Protocol_Version", 
	"scsi_Support1", 
	"consistent_Lun"
})
@XmlRootElement(name="hostFlags")
public class HostFlags extends InitiatorAndHostFlagsType implements Serializable {

	// A fixed serialization id that stays at 1 even when flags are added.
	private static final long serialVersionUID = 1L;
	
	// required marks these elements as mandatory in a generated schema. The setters accept null,
	// and nothing here checks for it.
	@XmlElement(name="volume_set_addressing", required=true)
	protected Volume_Set_Addressing volume_Set_Addressing;
	@XmlElement(name="disable_q_reset_on_ua", required=true)
	protected Disable_Q_Reset_On_Ua disable_Q_Reset_On_Ua;
	@XmlElement(name="environ_set", required=true)
	protected Environ_Set environ_Set;
	@XmlElement(name="avoid_reset_broadcast", required=true)
	protected Avoid_Reset_Broadcast avoid_Reset_Broadcast;
	// No name is given, so the element names default to the field names openvms and scsi_3.
	@XmlElement(required=true)
	protected Openvms openvms;
	@XmlElement(required=true)
	protected Scsi_3 scsi_3;
	@XmlElement(name="spc2_protocol_version", required = true)
	protected Spc2_Protocol_Version spc2_Protocol_Version;
	@XmlElement(name="scsi_support1", required=true)
	protected Scsi_Support1 scsi_Support1;
	// Primitive, unlike the Boolean in Host and HostGroup. It defaults to false, an absent element
	// reads as false, and a value is always written on marshal.
	@XmlElement(name="consistent_lun")
	protected boolean consistent_Lun;
	
	public Volume_Set_Addressing getVolume_Set_Addressing() {
		return this.volume_Set_Addressing;
	}
	
	public void setVolume_Set_Addressing(Volume_Set_Addressing value) {
		this.volume_Set_Addressing = value;
	}
	
	public Disable_Q_Reset_On_Ua getDisable_Q_Reset_On_Ua() {
		return this.disable_Q_Reset_On_Ua;
	}
	
	public void setDisable_Q_Reset_On_Ua(Disable_Q_Reset_On_Ua value) {
		this.disable_Q_Reset_On_Ua = value;
	}
	
	public Environ_Set getEnviron_Set() {
		return this.environ_Set;
	}
	
	public void setEnviron_Set(Environ_Set value) {
		this.environ_Set = value;
	}
	
	public Avoid_Reset_Broadcast getAvoid_Reset_Broadcast() {
		return this.avoid_Reset_Broadcast;
	}
	
	public void setAvoid_Reset_Broadcast(Avoid_Reset_Broadcast value) {
		this.avoid_Reset_Broadcast = value;
	}
	
	public Openvms getOpenvms() {
		return this.openvms;
	}
	
	public void setOpenvms(Openvms value) {
		this.openvms = value;
	}
	
	public Scsi_3 getScsi_3() {
		return this.scsi_3;
	}
	
	public void setScsi_3(Scsi_3 value) {
		this.scsi_3 = value;
	}
	
	public Spc2_Protocol_Version getSpc2_Protocol_Version() {
		return this.spc2_Protocol_Version;
	}
	
	public void setSpc2_Protocol_Version(Spc2_Protocol_Version value) {
		this.spc2_Protocol_Version = value;
	}
	
	public Scsi_Support1 getScsi_Support1() {
		return this.scsi_Support1;
	}
	
	public void setScsi_Support1(Scsi_Support1 value) {
		this.scsi_Support1 = value;
	}
	
	// Returns false both when the flag was sent as false and when it was never set.
	public boolean isConsistent_Lun() {
		return this.consistent_Lun;
	}
	
	public void setConsistent_Lun(boolean value) {
		this.consistent_Lun = value;
	}
}
