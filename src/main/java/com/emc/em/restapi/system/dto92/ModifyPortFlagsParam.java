package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p>Java class for ModifyPortFlagsParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyPortFlagsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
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
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Ten independent optional flags. Each is a Boolean wrapper with three states: TRUE, FALSE, or
    // null, and null omits the element from the XML. Nothing in this class links one flag to
    // another or requires any of them to be set.
    private final static long serialVersionUID = 1L;
    // Explicit names map the mixed-case Java fields to the lowercase element names. propOrder
    // lists the Java names and fixes the output order, so renaming or adding a field means editing
    // propOrder as well.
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
    // This field has no @XmlElement, so its element name comes from the field name itself, which
    // already matches the schema's scsi_3. Renaming this field changes the XML name, whereas
    // renaming an annotated field does not.
    protected Boolean scsi_3;
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    @XmlElement(name = "open_vms")
    protected Boolean open_Vms;
    // Last in propOrder, so isid_protected is always written after open_vms when both are set.
    @XmlElement(name = "isid_protected")
    protected Boolean isid_Protected;

    /**
     * Gets the value of the volume_Set_Addressing property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isVolume_Set_Addressing() {
        // Each of these getters returns the wrapper. Unboxing an unset flag throws
        // NullPointerException, so an unset flag has to be treated as a separate case from FALSE.
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volume_Set_Addressing property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setVolume_Set_Addressing(Boolean value) {
        // Passing null clears the flag, so it is omitted from the next marshalled request.
        this.volume_Set_Addressing = value;
    }

    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the environ_Set property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environ_Set property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the soft_Reset property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSoft_Reset() {
        return soft_Reset;
    }

    /**
     * Sets the value of the soft_Reset property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSoft_Reset(Boolean value) {
        this.soft_Reset = value;
    }

    /**
     * Gets the value of the scsi_3 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isScsi_3() {
        // Follows the same tri-state rule as the annotated flags, despite the missing annotation.
        return scsi_3;
    }

    /**
     * Sets the value of the scsi_3 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setScsi_3(Boolean value) {
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the scsi_Support1 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsi_Support1 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    /**
     * Gets the value of the spc2_Protocol_Version property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the open_Vms property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isOpen_Vms() {
        return open_Vms;
    }

    /**
     * Sets the value of the open_Vms property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOpen_Vms(Boolean value) {
        this.open_Vms = value;
    }

    /**
     * Gets the value of the isid_Protected property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsid_Protected() {
        return isid_Protected;
    }

    /**
     * Sets the value of the isid_Protected property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsid_Protected(Boolean value) {
        this.isid_Protected = value;
    }

}
