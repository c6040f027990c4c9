package com.emc.em.restapi.system.dto100;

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

    // Request body for creating an iSCSI target. Binding is by field, so JAXB reads and writes the
    // fields directly and never calls these getters or setters. Every propOrder entry must match a
    // field name exactly, or JAXB context creation fails. Changing serialVersionUID stops
    // instances serialised under the old value from being read back.
    private final static long serialVersionUID = 1L;
    // With no @XmlElement, the element name is the field name "iqn". A missing element leaves it
    // null.
    protected String iqn;
    // The field has no initialiser, so an object built in Java holds 0 here, not 1, until the
    // setter is called. defaultValue only describes the XML element. Because this is a primitive,
    // it is always marshalled, even if it was never set.
    @XmlElement(name = "network_id", defaultValue = "1")
    protected long network_Id;
    // As with network_Id, an unset object marshals tcp_port as 0, not 3260.
    @XmlElement(name = "tcp_port", defaultValue = "3260")
    protected long tcp_Port;
    // The Boolean flags below have three states. Null leaves the element out when marshalling,
    // unlike the two long fields above, which are always written.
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
    // With no @XmlElement, this element is named "scsi_3", the same as the field. The other flags
    // map an underscore-cased field name to an all-lowercase element name.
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
        // Returns a Boolean wrapper, so unboxing it throws NullPointerException when the element
        // was absent. java.beans introspection treats "is" getters as properties only for
        // primitive boolean, so bean-based tools may not see this one or the other Boolean
        // getters.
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
