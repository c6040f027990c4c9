package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostFlagsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostFlagsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}InitiatorAndHostFlagsType">
 *       &lt;sequence>
 *         &lt;element name="volume_set_addressing" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Volume_Set_AddressingType"/>
 *         &lt;element name="common_serial_number" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Common_Serial_NumberType"/>
 *         &lt;element name="disable_q_reset_on_ua" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Disable_Q_Reset_On_UaType"/>
 *         &lt;element name="environ_set" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Environ_SetType"/>
 *         &lt;element name="avoid_reset_broadcast" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Avoid_Reset_BroadcastType"/>
 *         &lt;element name="as400" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}As400Type"/>
 *         &lt;element name="openvms" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}OpenvmsType"/>
 *         &lt;element name="scsi_3" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Scsi_3Type"/>
 *         &lt;element name="spc2_protocol_version" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Spc2_Protocol_VersionType"/>
 *         &lt;element name="scsi_support1" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}Scsi_Support1Type"/>
 *         &lt;element name="consistent_lun" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostFlagsType", propOrder = {
    "volume_Set_Addressing",
    "common_Serial_Number",
    "disable_Q_Reset_On_Ua",
    "environ_Set",
    "avoid_Reset_Broadcast",
    "as400",
    "openvms",
    "scsi_3",
    "spc2_Protocol_Version",
    "scsi_Support1",
    "consistent_Lun"
})
@XmlRootElement(name="hostFlags")
public class HostFlags
    extends InitiatorAndHostFlagsType
    implements Serializable
{

    // Changing this number makes instances serialized under the old value fail to deserialize with
    // InvalidClassException. The propOrder entries above name these Java fields, not the XML
    // elements, so renaming a field here must be mirrored there or building the JAXB context
    // fails.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads and writes these fields directly. The getters and setters
    // below are not called during marshalling or unmarshalling, so logic added to them does not
    // run there.
    @XmlElement(name = "volume_set_addressing", required = true)
    protected Volume_Set_Addressing volume_Set_Addressing;
    // The required flag only shapes a generated schema. Unmarshalling without a Schema set still
    // accepts a document that omits this element and leaves the field null.
    @XmlElement(name = "common_serial_number", required = true)
    protected Common_Serial_Number common_Serial_Number;
    @XmlElement(name = "disable_q_reset_on_ua", required = true)
    protected Disable_Q_Reset_On_Ua disable_Q_Reset_On_Ua;
    @XmlElement(name = "environ_set", required = true)
    protected Environ_Set environ_Set;
    @XmlElement(name = "avoid_reset_broadcast", required = true)
    protected Avoid_Reset_Broadcast avoid_Reset_Broadcast;
    // These three have no name attribute, so the element name is taken from the field name. as400,
    // openvms and scsi_3 must keep this exact spelling to match the schema.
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
    // This is a primitive boolean, unlike the object-typed flags above. An absent consistent_lun
    // element unmarshals to false, and the element is always written on marshal because the field
    // can never be null.
    @XmlElement(name = "consistent_lun")
    protected boolean consistent_Lun;

    /**
     * Gets the value of the volume_Set_Addressing property.
     * 
     * @return
     *     possible object is
     *     {@link Volume_Set_Addressing }
     *     
     */
    public Volume_Set_Addressing getVolume_Set_Addressing() {
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volume_Set_Addressing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Volume_Set_Addressing }
     *     
     */
    public void setVolume_Set_Addressing(Volume_Set_Addressing value) {
        // Null is accepted here. A null field is left out of the marshalled output even though the
        // element is marked required.
        this.volume_Set_Addressing = value;
    }

    /**
     * Gets the value of the common_Serial_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Common_Serial_Number }
     *     
     */
    public Common_Serial_Number getCommon_Serial_Number() {
        return common_Serial_Number;
    }

    /**
     * Sets the value of the common_Serial_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Common_Serial_Number }
     *     
     */
    public void setCommon_Serial_Number(Common_Serial_Number value) {
        this.common_Serial_Number = value;
    }

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @return
     *     possible object is
     *     {@link Disable_Q_Reset_On_Ua }
     *     
     */
    public Disable_Q_Reset_On_Ua getDisable_Q_Reset_On_Ua() {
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
     * Gets the value of the as400 property.
     * 
     * @return
     *     possible object is
     *     {@link As400 }
     *     
     */
    public As400 getAs400() {
        return as400;
    }

    /**
     * Sets the value of the as400 property.
     * 
     * @param value
     *     allowed object is
     *     {@link As400 }
     *     
     */
    public void setAs400(As400 value) {
        this.as400 = value;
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

    /**
     * Gets the value of the consistent_Lun property.
     * 
     */
    public boolean isConsistent_Lun() {
        // This returns false both when the element said false and when it was missing, so the two
        // cases cannot be told apart.
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     * 
     */
    public void setConsistent_Lun(boolean value) {
        this.consistent_Lun = value;
    }

}
