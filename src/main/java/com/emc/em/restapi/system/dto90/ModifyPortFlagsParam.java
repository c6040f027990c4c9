package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters for modifying director port flags.
 * 
 * 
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

    // propOrder names all ten fields by their Java names. A field added to the class without an
    // entry there makes JAXB fail when the context is built.
    private final static long serialVersionUID = 1L;
    // Every flag is a Boolean wrapper with three states: TRUE, FALSE or null. A null flag is not
    // written, so a request carries only the flags that were set.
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
    // This field has no @XmlElement, so its element name defaults to the field name, scsi_3. That
    // already matches the lower-case style of the others. Renaming the field would rename the
    // element.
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
     * Gets the value of the volume_Set_Addressing property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVolume_Set_Addressing() {
        // These is-prefixed getters return Boolean and may return null. Assigning one to a boolean
        // throws NullPointerException when the flag was never set.
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volume_Set_Addressing property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setVolume_Set_Addressing(Boolean value) {
        this.volume_Set_Addressing = value;
    }

    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the environ_Set property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environ_Set property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the soft_Reset property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSoft_Reset() {
        return soft_Reset;
    }

    /**
     * Sets the value of the soft_Reset property.
     * 
     * @param value allowed object is {@link Boolean }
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
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setScsi_3(Boolean value) {
        // Passing null clears the flag, so it is omitted on the next marshal rather than sent as
        // false.
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the scsi_Support1 property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsi_Support1 property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    /**
     * Gets the value of the spc2_Protocol_Version property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the open_Vms property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOpen_Vms() {
        return open_Vms;
    }

    /**
     * Sets the value of the open_Vms property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOpen_Vms(Boolean value) {
        this.open_Vms = value;
    }

    /**
     * Gets the value of the isid_Protected property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsid_Protected() {
        return isid_Protected;
    }

    /**
     * Sets the value of the isid_Protected property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsid_Protected(Boolean value) {
        this.isid_Protected = value;
    }

}
