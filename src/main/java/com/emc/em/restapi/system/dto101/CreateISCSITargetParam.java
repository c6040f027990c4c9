package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateISCSITargetParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreateISCSITargetParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="iqn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="network_id" type="{http://www.w3.org/2001/XMLSchema}long" default="1" minOccurs="0"/>
 *         &lt;element name="tcp_port" type="{http://www.w3.org/2001/XMLSchema}long" default="3260" minOccurs="0"/>
 *         &lt;element name="volume_set_addressing" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="avoid_reset_broadcast" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="environ_set" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="disable_q_reset_on_ua" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="soft_reset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="scsi_3" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="scsi_support1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="spc2_protocol_version" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="open_vms" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isid_protected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateISCSITargetParamType", propOrder = { "iqn",
		"network_Id", "tcp_Port", "volume_Set_Addressing",
		"avoid_Reset_Broadcast", "environ_Set", "disable_Q_Reset_On_Ua",
		"soft_Reset", "scsi_3", "scsi_Support1", "spc2_Protocol_Version",
		"open_Vms", "isid_Protected" })
@XmlRootElement(name = "createISCSITargetParam")
public class CreateISCSITargetParam extends ConfigurationManagementParamType
		implements Serializable {

	// Request body for creating an iSCSI target. JAXB reads and writes the fields directly (FIELD
	// access), so the getters and setters play no part in marshalling. The propOrder entries must
	// match the Java field names exactly, such as "network_Id" and not the XML name "network_id".
	// Renaming a field without updating propOrder makes JAXB context creation fail. Changing
	// serialVersionUID breaks deserialization of instances serialized earlier.
	private final static long serialVersionUID = 1L;
	// There is no @XmlElement here, so the element name defaults to the field name "iqn". A null
	// value leaves the element out of the XML.
	protected String iqn;
	// This is a primitive long with no initializer, so an instance built in Java starts at 0, not
	// the schema default of 1. It is always written on marshal, even though the schema marks it
	// optional.
	@XmlElement(name = "network_id", defaultValue = "1")
	protected long network_Id;
	// This works like network_Id. It starts at 0 rather than 3260 unless set, and it is always
	// marshalled. An unset port cannot be told apart from an explicit 0.
	@XmlElement(name = "tcp_port", defaultValue = "3260")
	protected long tcp_Port;
	// The Boolean flags from here on are three-state. Null omits the element, and true or false
	// writes it.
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
	// There is no annotation because the default element name "scsi_3" already matches the schema.
	protected Boolean scsi_3;
	@XmlElement(name = "scsi_support1")
	protected Boolean scsi_Support1;
	@XmlElement(name = "spc2_protocol_version")
	protected Boolean spc2_Protocol_Version;
	@XmlElement(name = "open_vms")
	protected Boolean open_Vms;
	@XmlElement(name = "isid_protected")
	protected Boolean isid_Protected;

	/**
	 * Gets the value of the iqn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIqn() {
		return iqn;
	}

	/**
	 * Sets the value of the iqn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIqn(String value) {
		this.iqn = value;
	}

	/**
	 * Gets the value of the network_id property.
	 * 
	 */
	public long getNetwork_Id() {
		return network_Id;
	}

	/**
	 * Sets the value of the network_id property.
	 * 
	 */
	public void setNetwork_Id(long value) {
		this.network_Id = value;
	}

	/**
	 * Gets the value of the tcp_port property.
	 * 
	 */
	public long getTcp_Port() {
		return tcp_Port;
	}

	/**
	 * Sets the value of the tcp_port property.
	 * 
	 */
	public void setTcp_Port(long value) {
		this.tcp_Port = value;
	}

	/**
	 * Gets the value of the volume_set_addressing property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVolume_Set_Addressing() {
		// Returns null when the flag was never set or was absent from the input. Unboxing that
		// result directly throws NullPointerException.
		return volume_Set_Addressing;
	}

	/**
	 * Sets the value of the volume_set_addressing property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVolume_Set_Addressing(Boolean value) {
		this.volume_Set_Addressing = value;
	}

	/**
	 * Gets the value of the avoid_reset_broadcast property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAvoid_Reset_Broadcast() {
		return avoid_Reset_Broadcast;
	}

	/**
	 * Sets the value of the avoid_reset_broadcast property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAvoid_Reset_Broadcast(Boolean value) {
		this.avoid_Reset_Broadcast = value;
	}

	/**
	 * Gets the value of the environ_set property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnviron_Set() {
		return environ_Set;
	}

	/**
	 * Sets the value of the environ_set property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnviron_Set(Boolean value) {
		this.environ_Set = value;
	}

	/**
	 * Gets the value of the disable_q_reset_on_ua property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDisable_Q_Reset_On_Ua() {
		return disable_Q_Reset_On_Ua;
	}

	/**
	 * Sets the value of the disable_q_reset_on_ua property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDisable_Q_Reset_On_Ua(Boolean value) {
		this.disable_Q_Reset_On_Ua = value;
	}

	/**
	 * Gets the value of the soft_reset property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSoft_Reset() {
		return soft_Reset;
	}

	/**
	 * Sets the value of the soft_reset property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSoft_Reset(Boolean value) {
		this.soft_Reset = value;
	}

	/**
	 * Gets the value of the scsi_3 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScsi_3() {
		return scsi_3;
	}

	/**
	 * Sets the value of the scsi_3 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setScsi_3(Boolean value) {
		this.scsi_3 = value;
	}

	/**
	 * Gets the value of the scsi_support1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScsi_Support1() {
		return scsi_Support1;
	}

	/**
	 * Sets the value of the scsi_support1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setScsi_Support1(Boolean value) {
		this.scsi_Support1 = value;
	}

	/**
	 * Gets the value of the spc2_protocol_version property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSpc2_Protocol_Version() {
		return spc2_Protocol_Version;
	}

	/**
	 * Sets the value of the spc2_protocol_version property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSpc2_Protocol_Version(Boolean value) {
		this.spc2_Protocol_Version = value;
	}

	/**
	 * Gets the value of the open_vms property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOpen_Vms() {
		return open_Vms;
	}

	/**
	 * Sets the value of the open_vms property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOpen_Vms(Boolean value) {
		this.open_Vms = value;
	}

	/**
	 * Gets the value of the isid_protected property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsid_Protected() {
		return isid_Protected;
	}

	/**
	 * Sets the value of the isid_protected property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsid_Protected(Boolean value) {
		this.isid_Protected = value;
	}

}
