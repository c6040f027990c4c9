package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the same shared flag types as HostFlags, without volume_set_addressing and
 * consistent_lun. A change to a shared flag type affects both classes. Any content bound by
 * InitiatorAndHostFlagsType comes before these elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorFlagsType", propOrder = {"common_Serial_Number", "disable_Q_Reset_On_Ua", "environ_Set", "avoid_Reset_Broadcast", "as400", "openvms", "scsi_3", "spc2_Protocol_Version", "scsi_Support1"})
@XmlRootElement(name = "initiatorFlags")
public class InitiatorFlags
        extends InitiatorAndHostFlagsType
        implements Serializable
{

    // The UID stays at 1 across field changes. Serialized instances with another field set still
    // load, with missing fields left null.
    private final static long serialVersionUID = 1L;
    // required = true shapes only a generated schema. Setters accept null, and null fields are
    // omitted on marshalling.
    @XmlElement(name = "common_serial_number", required = true)
    protected Common_Serial_Number common_Serial_Number;
    @XmlElement(name = "disable_q_reset_on_ua", required = true)
    protected Disable_Q_Reset_On_Ua disable_Q_Reset_On_Ua;
    @XmlElement(name = "environ_set", required = true)
    protected Environ_Set environ_Set;
    @XmlElement(name = "avoid_reset_broadcast", required = true)
    protected Avoid_Reset_Broadcast avoid_Reset_Broadcast;
    // With no name given, the element names are the field names as they stand: as400, openvms and
    // scsi_3.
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
     * Gets the value of the common_Serial_Number property.
     *
     * @return possible object is
     * {@link Common_Serial_Number }
     */
    public Common_Serial_Number getCommon_Serial_Number() {
        return common_Serial_Number;
    }

    /**
     * Sets the value of the common_Serial_Number property.
     *
     * @param value allowed object is
     *              {@link Common_Serial_Number }
     */
    public void setCommon_Serial_Number(Common_Serial_Number value) {
        this.common_Serial_Number = value;
    }

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     *
     * @return possible object is
     * {@link Disable_Q_Reset_On_Ua }
     */
    public Disable_Q_Reset_On_Ua getDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     *
     * @param value allowed object is
     *              {@link Disable_Q_Reset_On_Ua }
     */
    public void setDisable_Q_Reset_On_Ua(Disable_Q_Reset_On_Ua value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the environ_Set property.
     *
     * @return possible object is
     * {@link Environ_Set }
     */
    public Environ_Set getEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environ_Set property.
     *
     * @param value allowed object is
     *              {@link Environ_Set }
     */
    public void setEnviron_Set(Environ_Set value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     *
     * @return possible object is
     * {@link Avoid_Reset_Broadcast }
     */
    public Avoid_Reset_Broadcast getAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     *
     * @param value allowed object is
     *              {@link Avoid_Reset_Broadcast }
     */
    public void setAvoid_Reset_Broadcast(Avoid_Reset_Broadcast value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the as400 property.
     *
     * @return possible object is
     * {@link As400 }
     */
    public As400 getAs400() {
        return as400;
    }

    /**
     * Sets the value of the as400 property.
     *
     * @param value allowed object is
     *              {@link As400 }
     */
    public void setAs400(As400 value) {
        this.as400 = value;
    }

    /**
     * Gets the value of the openvms property.
     *
     * @return possible object is
     * {@link Openvms }
     */
    public Openvms getOpenvms() {
        return openvms;
    }

    /**
     * Sets the value of the openvms property.
     *
     * @param value allowed object is
     *              {@link Openvms }
     */
    public void setOpenvms(Openvms value) {
        this.openvms = value;
    }

    /**
     * Gets the value of the scsi_3 property.
     *
     * @return possible object is
     * {@link Scsi_3 }
     */
    public Scsi_3 getScsi_3() {
        return scsi_3;
    }

    /**
     * Sets the value of the scsi_3 property.
     *
     * @param value allowed object is
     *              {@link Scsi_3 }
     */
    public void setScsi_3(Scsi_3 value) {
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the spc2_Protocol_Version property.
     *
     * @return possible object is
     * {@link Spc2_Protocol_Version }
     */
    public Spc2_Protocol_Version getSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     *
     * @param value allowed object is
     *              {@link Spc2_Protocol_Version }
     */
    public void setSpc2_Protocol_Version(Spc2_Protocol_Version value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the scsi_Support1 property.
     *
     * @return possible object is
     * {@link Scsi_Support1 }
     */
    public Scsi_Support1 getScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsi_Support1 property.
     *
     * @param value allowed object is
     *              {@link Scsi_Support1 }
     */
    public void setScsi_Support1(Scsi_Support1 value) {
        this.scsi_Support1 = value;
    }

}
