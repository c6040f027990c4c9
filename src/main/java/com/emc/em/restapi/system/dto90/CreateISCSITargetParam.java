package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Parameters required for creating an iSCSI target.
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

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // With no annotation the element is named iqn. Null leaves it out of the XML.
    protected String iqn;
    // The defaultValue is recorded in the schema. A newly constructed object still holds 0 here,
    // not 1. As a primitive, the field is always written out.
    @XmlElement(name = "network_id", defaultValue = "1")
    protected long network_Id;
    // As with network_Id, a newly constructed object holds 0 here, not 3260. Set the port
    // explicitly if the schema default is not applied.
    @XmlElement(name = "tcp_port", defaultValue = "3260")
    protected long tcp_Port;
    // The option flags from here down are Boolean wrappers. Null leaves an element out, so only
    // the flags that were explicitly set are sent.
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
    // With no annotation the element name is the field name, scsi_3. Renaming the field renames
    // the element and also requires a matching propOrder entry.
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
     * The iSCSI qualified name uniquely identifying this iSCSI target.
     * (iqn)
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
     */
    public void setIqn(String value) {
        this.iqn = value;
    }

    /**
     * The iSCSI initiator network ID for which this target is defined. If omitted, the default is network 1.
     * (network_id, default="1")
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     */
    public void setNetwork_Id(long value) {
        this.network_Id = value;
    }

    /**
     * The TCP port number. If omitted, the default is 3260.
     *
     * (tcp_port, default="3260")
     *
     */
    public long getTcp_Port() {
        return tcp_Port;
    }

    /**
     * Sets the value of the tcp_Port property.
     */
    public void setTcp_Port(long value) {
        this.tcp_Port = value;
    }

    /**
     * Whether volume set addressing is configured on this endpoint.
     * (volume_set_addressing)
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVolume_Set_Addressing() {
        // This may return null when the flag was not set. Unboxing it into a boolean then throws
        // NullPointerException; the same applies to every flag getter in this class.
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volume_Set_Addressing property.
     */
    public void setVolume_Set_Addressing(Boolean value) {
        this.volume_Set_Addressing = value;
    }

    /**
     * Whether reset broadcast is avoided.
     * (avoid_reset_broadcast)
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
     */
    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Whether the environ set option is enabled.
     * (environ_set)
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
     */
    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    /**
     * Whether queue reset on unit attention is disabled.
     * (disable_q_reset_on_ua)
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
     */
    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Whether the soft reset option is enabled.
     * (soft_reset)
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
     */
    public void setSoft_Reset(Boolean value) {
        this.soft_Reset = value;
    }

    /**
     * Whether the SCSI_3 option is enabled.
     * (scsi_3)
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
     */
    public void setScsi_3(Boolean value) {
        this.scsi_3 = value;
    }

    /**
     * Whether the SCSI support1 option is enabled.
     * (scsi_support1)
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
     */
    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    /**
     * Whether the SPC-2 protocol version option is enabled on this endpoint.
     * (spc2_protocol_version)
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
     */
    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Whether the OpenVMS option is enabled.
     * (open_vms)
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
     */
    public void setOpen_Vms(Boolean value) {
        this.open_Vms = value;
    }

    /**
     * Whether the iSCSI session ID is protected.
     * (isid_protected)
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
     */
    public void setIsid_Protected(Boolean value) {
        this.isid_Protected = value;
    }

}
