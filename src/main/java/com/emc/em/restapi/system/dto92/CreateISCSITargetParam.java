package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateISCSITargetParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateISCSITargetParamType", propOrder = {
    "iqn",
    "network_Id",
    "tcp_Port",
    "volume_Set_Addressing",
    "avoid_Reset_Broadcast",
    "environ_Set",
    "disable_Q_Reset_On_Ua",
    "soft_Reset",
    "scsi_3",
    "scsi_Support1",
    "spc2_Protocol_Version",
    "open_Vms",
    "isid_Protected"
})
@XmlRootElement(name = "createISCSITargetParam")
public class CreateISCSITargetParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Fixed serial version; field changes stay stream-compatible while it stays 1. Every option
    // flag below is a Boolean wrapper, so each can be left out (null) rather than forced to false.
    private final static long serialVersionUID = 1L;
    // No annotation, so the element is "iqn". It is not marked required; null leaves it out.
    protected String iqn;
    // defaultValue only describes the element in the schema; it is not a field initializer. A new
    // instance holds 0, not 1, until setNetwork_Id is called. Being primitive, that 0 is then
    // written on marshal.
    @XmlElement(name = "network_id", defaultValue = "1")
    protected long network_Id;
    // Same rule applies: 3260 is the well-known iSCSI port, but a freshly built object carries 0
    // and marshals 0. Callers must set it to send 3260.
    @XmlElement(name = "tcp_port", defaultValue = "3260")
    protected long tcp_Port;
    // Each flag from here on is tri-state: true, false, or null. Null omits the element, so the
    // receiver sees no value at all rather than false.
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
    // No @XmlElement, so it binds under the field name "scsi_3". Renaming the field changes the
    // element name.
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIqn() {
        return iqn;
    }

    /**
     * Sets the value of the iqn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIqn(String value) {
        this.iqn = value;
    }

    /**
     * Gets the value of the network_Id property.
     * 
     */
    public long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     */
    public void setNetwork_Id(long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the tcp_Port property.
     * 
     */
    public long getTcp_Port() {
        return tcp_Port;
    }

    /**
     * Sets the value of the tcp_Port property.
     * 
     */
    public void setTcp_Port(long value) {
        this.tcp_Port = value;
    }

    /**
     * Gets the value of the volume_Set_Addressing property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVolume_Set_Addressing() {
        // Returns the wrapper; assigning it to a boolean throws NullPointerException when the flag
        // was never set. The same holds for every is-getter here.
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volume_Set_Addressing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVolume_Set_Addressing(Boolean value) {
        this.volume_Set_Addressing = value;
    }

    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the environ_Set property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environ_Set property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the soft_Reset property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSoft_Reset() {
        return soft_Reset;
    }

    /**
     * Sets the value of the soft_Reset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSoft_Reset(Boolean value) {
        this.soft_Reset = value;
    }

    /**
     * Gets the value of the scsi_3 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScsi_3() {
        return scsi_3;
    }

    /**
     * Sets the value of the scsi_3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScsi_3(Boolean value) {
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the scsi_Support1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsi_Support1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    /**
     * Gets the value of the spc2_Protocol_Version property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the open_Vms property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOpen_Vms() {
        return open_Vms;
    }

    /**
     * Sets the value of the open_Vms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOpen_Vms(Boolean value) {
        this.open_Vms = value;
    }

    /**
     * Gets the value of the isid_Protected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsid_Protected() {
        return isid_Protected;
    }

    /**
     * Sets the value of the isid_Protected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsid_Protected(Boolean value) {
        this.isid_Protected = value;
    }

}
