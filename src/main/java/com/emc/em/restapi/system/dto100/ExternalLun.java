package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * External lun details.
 *
 *
 * <p>Java class for ExternalLun complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ExternalLun">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lun_wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lun_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="block_size" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="block_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="capacity_byte" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="capacity_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="device_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="lun_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lun_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_ports" type="SymmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="incomplete" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="controller" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="thin_dev" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="sym_dev" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="native" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="non_native" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLun", propOrder = {
        "lun_Wwn",
        "lun_Number",
        "block_Size",
        "block_Count",
        "capacity_Byte",
        "capacity_Gb",
        "device_Number",
        "lun_Status",
        "lun_Type",
        "local_Ports",
        "incomplete",
        "controller",
        "thin_Dev",
        "sym_Dev",
        "_native",
        "non_Native"
})
@XmlRootElement(name = "externalLun")
public class ExternalLun
        implements Serializable
{

    // Any getter except getLocal_Ports() may return null, because every element in this type is
    // optional and the fields start out null.
    private final static long serialVersionUID = 1L;
    // With field access JAXB binds these fields directly and orders elements by propOrder, which
    // lists the Java field names. A field rename must be mirrored there or JAXB context creation
    // fails. The @XmlElement name, not the field name, is what appears on the wire.
    @XmlElement(name = "lun_wwn")
    protected String lun_Wwn;
    // Numbers use Long and Double wrappers so an absent element stays null instead of becoming 0.
    // Unboxing one into a primitive without a null check throws NullPointerException.
    @XmlElement(name = "lun_number")
    protected Long lun_Number;
    @XmlElement(name = "block_size")
    protected Long block_Size;
    @XmlElement(name = "block_count")
    protected Long block_Count;
    // capacity_Byte and capacity_Gb are stored as given. Nothing here derives one from the other
    // or from block_Size and block_Count, so setting one leaves the rest unchanged. A Double holds
    // whole numbers exactly only up to 2^53 = 9007199254740992, so a byte count above that is
    // rounded.
    @XmlElement(name = "capacity_byte")
    protected Double capacity_Byte;
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    @XmlElement(name = "device_number")
    protected Long device_Number;
    @XmlElement(name = "lun_status")
    protected String lun_Status;
    @XmlElement(name = "lun_type")
    protected String lun_Type;
    // Without @XmlList each port is written as its own repeated local_ports element, with no
    // wrapping element around the group.
    @XmlElement(name = "local_ports")
    protected List<SymmetrixPortKey> local_Ports;
    // incomplete and controller carry no @XmlElement, so their element names come straight from
    // the field names. Renaming either field changes the wire name too.
    protected Boolean incomplete;
    protected Boolean controller;
    @XmlElement(name = "thin_dev")
    protected Boolean thin_Dev;
    @XmlElement(name = "sym_dev")
    protected Boolean sym_Dev;
    // native is a reserved word in Java, hence the leading underscore. The annotation keeps the
    // element name "native", while propOrder must still say "_native".
    @XmlElement(name = "native")
    protected Boolean _native;
    // native and non_Native are independent Booleans. Nothing here keeps them opposite, and both
    // may be null or both true.
    @XmlElement(name = "non_native")
    protected Boolean non_Native;

    /**
     * Gets the value of the lun_Wwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLun_Wwn() {
        return lun_Wwn;
    }

    /**
     * Sets the value of the lun_Wwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLun_Wwn(String value) {
        this.lun_Wwn = value;
    }

    /**
     * Gets the value of the lun_Number property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getLun_Number() {
        return lun_Number;
    }

    /**
     * Sets the value of the lun_Number property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setLun_Number(Long value) {
        this.lun_Number = value;
    }

    /**
     * Gets the value of the block_Size property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getBlock_Size() {
        return block_Size;
    }

    /**
     * Sets the value of the block_Size property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setBlock_Size(Long value) {
        this.block_Size = value;
    }

    /**
     * Gets the value of the block_Count property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getBlock_Count() {
        return block_Count;
    }

    /**
     * Sets the value of the block_Count property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setBlock_Count(Long value) {
        this.block_Count = value;
    }

    /**
     * Gets the value of the capacity_Byte property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getCapacity_Byte() {
        return capacity_Byte;
    }

    /**
     * Sets the value of the capacity_Byte property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setCapacity_Byte(Double value) {
        this.capacity_Byte = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the device_Number property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getDevice_Number() {
        return device_Number;
    }

    /**
     * Sets the value of the device_Number property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setDevice_Number(Long value) {
        this.device_Number = value;
    }

    /**
     * Gets the value of the lun_Status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLun_Status() {
        return lun_Status;
    }

    /**
     * Sets the value of the lun_Status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLun_Status(String value) {
        this.lun_Status = value;
    }

    /**
     * Gets the value of the lun_Type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLun_Type() {
        return lun_Type;
    }

    /**
     * Sets the value of the lun_Type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLun_Type(String value) {
        this.lun_Type = value;
    }

    /**
     * Gets the value of the local_Ports property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Ports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Ports().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     *
     *
     */
    public List<SymmetrixPortKey> getLocal_Ports() {
        // An absent local_ports element and an empty list look the same through this getter, which
        // never returns null.
        if (local_Ports == null) {
            local_Ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the incomplete property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIncomplete() {
        // These flag getters return Boolean under an "is" prefix. java.beans.Introspector treats
        // "is" as a getter prefix only for primitive boolean, so bean-based tools may not see
        // these flags as readable properties. JAXB is unaffected because it binds the fields. A
        // null result means the element was absent, which is distinct from false.
        return incomplete;
    }

    /**
     * Sets the value of the incomplete property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIncomplete(Boolean value) {
        this.incomplete = value;
    }

    /**
     * Gets the value of the controller property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isController() {
        return controller;
    }

    /**
     * Sets the value of the controller property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setController(Boolean value) {
        this.controller = value;
    }

    /**
     * Gets the value of the thin_Dev property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isThin_Dev() {
        return thin_Dev;
    }

    /**
     * Sets the value of the thin_Dev property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setThin_Dev(Boolean value) {
        this.thin_Dev = value;
    }

    /**
     * Gets the value of the sym_Dev property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSym_Dev() {
        return sym_Dev;
    }

    /**
     * Sets the value of the sym_Dev property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSym_Dev(Boolean value) {
        this.sym_Dev = value;
    }

    /**
     * Gets the value of the native property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isNative() {
        return _native;
    }

    /**
     * Sets the value of the native property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setNative(Boolean value) {
        this._native = value;
    }

    /**
     * Gets the value of the non_Native property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isNon_Native() {
        return non_Native;
    }

    /**
     * Sets the value of the non_Native property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setNon_Native(Boolean value) {
        this.non_Native = value;
    }

}
