/*
 * Request bean holding ten independent tri-state flags bound to XML by field; the accessor pairs
 * only expose them, with no link or check between flags, so any mix may be set.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ten names in propOrder must match the ten field names exactly, or building the JAXB context
 * fails; the XML element order follows this list, not the order of the fields or getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyPortFlagsParamType", propOrder = {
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
@XmlRootElement(name = "modifyPortFlagsParam")
public class ModifyPortFlagsParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Every flag is a Boolean wrapper: null means not supplied and its element is omitted on
    // marshal, so a caller sets only the flags it means to send, and true and false are both
    // written out explicitly.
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
    // Although it has no @XmlElement, this field is still bound, because field access maps every
    // non-static, non-transient field; its element name defaults to the field name, scsi_3, which
    // already fits the lowercase names of the others.
    protected Boolean scsi_3;
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    @XmlElement(name = "open_vms")
    protected Boolean open_Vms;
    @XmlElement(name = "isid_protected")
    protected Boolean isid_Protected;

    // Getters use the is prefix on a Boolean and may return null; JAXB reads the fields, so
    // renaming these methods does not change the XML, but unboxing a result into a boolean throws
    // NullPointerException when the flag was never set.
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
