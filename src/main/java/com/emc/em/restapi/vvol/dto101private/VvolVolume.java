package com.emc.em.restapi.vvol.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VvolVolume complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * &lt;complexType name="VvolVolume">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vvol_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vvol_wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="capacity_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="capacity_cyl" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="allocated_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="percent_used" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="percent_allocated" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="storage_container" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_container_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_resource" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_resource_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolVolume", propOrder = {
    "vvol_Name",
    "vvol_Wwn",
    "status",
    "capacity_Gb",
    "capacity_Cyl",
    "emulation",
    "allocated_Gb",
    "percent_Used",
    "percent_Allocated",
    "storage_Container",
    "storage_Container_Uuid",
    "storage_Resource",
    "storage_Resource_Uuid"
})
public class VvolVolume
    implements Serializable
{

    // Fixed at 1, so changing it breaks deserialization of earlier streams. This class has no
    // @XmlRootElement and binds only as a vvols item of VvolVolumeList.
    private final static long serialVersionUID = 1L;
    // Element names are all lower snake_case, while the fields capitalize after underscores. Each
    // such field therefore needs an explicit name. propOrder uses the field names, so a rename
    // must update both places.
    @XmlElement(name = "vvol_name")
    protected String vvol_Name;
    @XmlElement(name = "vvol_wwn")
    protected String vvol_Wwn;
    // status and emulation carry no explicit name, so their element names follow the field names
    // directly. Renaming either field changes the XML.
    protected String status;
    // capacity_gb and capacity_cyl are independent values. Nothing here derives one from the
    // other, so each setter updates only its own field.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    @XmlElement(name = "capacity_cyl")
    protected Long capacity_Cyl;
    // Plain text here, unlike the EmulationType that VVol uses in the public package.
    protected String emulation;
    // Stored as received; nothing here compares it with capacity_gb.
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // Both percent fields are whole-number Longs taken as received. Nothing here limits them to 0
    // to 100, and each is null when its element is absent.
    @XmlElement(name = "percent_used")
    protected Long percent_Used;
    @XmlElement(name = "percent_allocated")
    protected Long percent_Allocated;
    // Each storage name pairs with a uuid element. The pair is not kept consistent here, so either
    // one may be null on its own.
    @XmlElement(name = "storage_container")
    protected String storage_Container;
    @XmlElement(name = "storage_container_uuid")
    protected String storage_Container_Uuid;
    @XmlElement(name = "storage_resource")
    protected String storage_Resource;
    @XmlElement(name = "storage_resource_uuid")
    protected String storage_Resource_Uuid;

    /**
     * Gets the value of the vvol_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVvol_Name() {
        return vvol_Name;
    }

    /**
     * Sets the value of the vvol_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVvol_Name(String value) {
        this.vvol_Name = value;
    }

    /**
     * Gets the value of the vvol_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVvol_Wwn() {
        return vvol_Wwn;
    }

    /**
     * Sets the value of the vvol_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVvol_Wwn(String value) {
        this.vvol_Wwn = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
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
     * Gets the value of the capacity_Cyl property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacity_Cyl() {
        return capacity_Cyl;
    }

    /**
     * Sets the value of the capacity_Cyl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacity_Cyl(Long value) {
        this.capacity_Cyl = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocated_Gb() {
        return allocated_Gb;
    }

    /**
     * Sets the value of the allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocated_Gb(Double value) {
        this.allocated_Gb = value;
    }

    /**
     * Gets the value of the percent_Used property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPercent_Used() {
        return percent_Used;
    }

    /**
     * Sets the value of the percent_Used property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPercent_Used(Long value) {
        this.percent_Used = value;
    }

    /**
     * Gets the value of the percent_Allocated property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPercent_Allocated() {
        return percent_Allocated;
    }

    /**
     * Sets the value of the percent_Allocated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPercent_Allocated(Long value) {
        this.percent_Allocated = value;
    }

    /**
     * Gets the value of the storage_Container property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Container() {
        return storage_Container;
    }

    /**
     * Sets the value of the storage_Container property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Container(String value) {
        this.storage_Container = value;
    }

    /**
     * Gets the value of the storage_Container_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Container_Uuid() {
        return storage_Container_Uuid;
    }

    /**
     * Sets the value of the storage_Container_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Container_Uuid(String value) {
        this.storage_Container_Uuid = value;
    }

    /**
     * Gets the value of the storage_Resource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Resource() {
        return storage_Resource;
    }

    /**
     * Sets the value of the storage_Resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Resource(String value) {
        this.storage_Resource = value;
    }

    /**
     * Gets the value of the storage_Resource_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Resource_Uuid() {
        return storage_Resource_Uuid;
    }

    /**
     * Sets the value of the storage_Resource_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Resource_Uuid(String value) {
        this.storage_Resource_Uuid = value;
    }

}
