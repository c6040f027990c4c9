package com.emc.em.restapi.system.dto101;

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
 * Fields map straight to XML elements. propOrder names Java fields, so renaming a field means
 * updating it there too, or JAXB fails when the context is built.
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

    // Changing this value stops instances serialized with the old value from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "lun_wwn")
    protected String lun_Wwn;
    // Numeric and flag fields are boxed so that an absent element stays null rather than becoming
    // zero or false. Check for null before unboxing.
    @XmlElement(name = "lun_number")
    protected Long lun_Number;
    @XmlElement(name = "block_size")
    protected Long block_Size;
    @XmlElement(name = "block_count")
    protected Long block_Count;
    // capacity_Byte and capacity_Gb are stored as given. Nothing here derives one from the other
    // or from block_Size times block_Count, so they can disagree.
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
    // Without a wrapper annotation, each port is written as its own repeated local_ports element.
    @XmlElement(name = "local_ports")
    protected List<SymmetrixPortKey> local_Ports;
    // incomplete and controller have no @XmlElement, so their element names are the field names
    // themselves. Renaming either field changes the XML.
    protected Boolean incomplete;
    protected Boolean controller;
    @XmlElement(name = "thin_dev")
    protected Boolean thin_Dev;
    @XmlElement(name = "sym_dev")
    protected Boolean sym_Dev;
    // native is a Java keyword, hence the leading underscore. The XML element is still named
    // native, and the accessors are isNative and setNative.
    @XmlElement(name = "native")
    protected Boolean _native;
    // _native and non_Native are independent flags. Nothing here keeps them opposite, and both may
    // be null.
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
        // Created on first access, so the getter never returns null. There is no setter, so ports
        // are added through this live list.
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
        // Returns the boxed value, which is null when the element was absent. Using it directly in
        // a condition throws NullPointerException.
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
