package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorFlagsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorFlagsType", propOrder = {
    "disable_Q_Reset_On_Ua",
    "environ_Set",
    "avoid_Reset_Broadcast",
    "openvms",
    "scsi_3",
    "spc2_Protocol_Version",
    "scsi_Support1"
})
@XmlRootElement(name = "initiatorFlags")
public class InitiatorFlags
    extends InitiatorAndHostFlagsType
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable across builds. Elements inherited from
    // InitiatorAndHostFlagsType are written before the seven listed in propOrder, since JAXB
    // places superclass properties first.
    private final static long serialVersionUID = 1L;
    // All seven flags are required only in the schema. The setters, and unmarshalling without
    // validation, still allow null, so callers of these getters must handle it.
    @XmlElement(name = "disable_q_reset_on_ua", required = true)
    protected Disable_Q_Reset_On_Ua disable_Q_Reset_On_Ua;
    @XmlElement(name = "environ_set", required = true)
    protected Environ_Set environ_Set;
    @XmlElement(name = "avoid_reset_broadcast", required = true)
    protected Avoid_Reset_Broadcast avoid_Reset_Broadcast;
    // openvms and scsi_3 have no explicit name, so the element name is the field name. Renaming
    // either field changes the wire format.
    @XmlElement(required = true)
    protected Openvms openvms;
    @XmlElement(required = true)
    protected Scsi_3 scsi_3;
    // The explicit lowercase names keep these wire names fixed regardless of how the Java fields
    // are spelled.
    @XmlElement(name = "spc2_protocol_version", required = true)
    protected Spc2_Protocol_Version spc2_Protocol_Version;
    @XmlElement(name = "scsi_support1", required = true)
    protected Scsi_Support1 scsi_Support1;

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @return
     *     possible object is
     *     {@link Disable_Q_Reset_On_Ua }
     *     
     */
    public Disable_Q_Reset_On_Ua getDisable_Q_Reset_On_Ua() {
        // Null when the element was missing, despite required = true.
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @param value
     *     allowed object is
     *     {@link Disable_Q_Reset_On_Ua }
     *     
     */
    public void setDisable_Q_Reset_On_Ua(Disable_Q_Reset_On_Ua value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the environ_Set property.
     * 
     * @return
     *     possible object is
     *     {@link Environ_Set }
     *     
     */
    public Environ_Set getEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environ_Set property.
     * 
     * @param value
     *     allowed object is
     *     {@link Environ_Set }
     *     
     */
    public void setEnviron_Set(Environ_Set value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     * 
     * @return
     *     possible object is
     *     {@link Avoid_Reset_Broadcast }
     *     
     */
    public Avoid_Reset_Broadcast getAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     * 
     * @param value
     *     allowed object is
     *     {@link Avoid_Reset_Broadcast }
     *     
     */
    public void setAvoid_Reset_Broadcast(Avoid_Reset_Broadcast value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the openvms property.
     * 
     * @return
     *     possible object is
     *     {@link Openvms }
     *     
     */
    public Openvms getOpenvms() {
        return openvms;
    }

    /**
     * Sets the value of the openvms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Openvms }
     *     
     */
    public void setOpenvms(Openvms value) {
        this.openvms = value;
    }

    /**
     * Gets the value of the scsi_3 property.
     * 
     * @return
     *     possible object is
     *     {@link Scsi_3 }
     *     
     */
    public Scsi_3 getScsi_3() {
        return scsi_3;
    }

    /**
     * Sets the value of the scsi_3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Scsi_3 }
     *     
     */
    public void setScsi_3(Scsi_3 value) {
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the spc2_Protocol_Version property.
     * 
     * @return
     *     possible object is
     *     {@link Spc2_Protocol_Version }
     *     
     */
    public Spc2_Protocol_Version getSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Spc2_Protocol_Version }
     *     
     */
    public void setSpc2_Protocol_Version(Spc2_Protocol_Version value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the scsi_Support1 property.
     * 
     * @return
     *     possible object is
     *     {@link Scsi_Support1 }
     *     
     */
    public Scsi_Support1 getScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsi_Support1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Scsi_Support1 }
     *     
     */
    public void setScsi_Support1(Scsi_Support1 value) {
        this.scsi_Support1 = value;
    }

}
