package com.emc.em.restapi.vvol.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VvolVolume complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolVolume", propOrder = { "vvol_Name", "vvol_Wwn", "status",
        "capacity_Gb", "capacity_Cyl", "emulation", "allocated_Gb",
        "percent_Used", "percent_Allocated", "storage_Container",
        "storage_Container_Uuid", "storage_Resource", "storage_Resource_Uuid" })
public class VvolVolume implements Serializable {
    // Access is FIELD, so the fields define the XML, not the getters and setters. propOrder lists
    // Java field names, not element names, and must name every mapped field exactly, or building
    // the JAXB context fails. Changing serialVersionUID makes already serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    
    // Element names on the wire are lowercase while the Java names keep capitals. A field can be
    // renamed only if this name and the propOrder entry are updated together.
    @XmlElement(name = "vvol_name")
    protected String vvol_Name;
    @XmlElement(name = "vvol_wwn")
    protected String vvol_Wwn;
    // There is no @XmlElement here, so the element name is the field name itself. Renaming the
    // field changes the XML element.
    protected String status;
    // Boxed numeric types let an absent element stay null, which differs from a reported value of
    // zero. Callers must check for null before unboxing.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // A whole number, unlike the Double gigabyte fields beside it.
    @XmlElement(name = "capacity_cyl")
    protected Long capacity_Cyl;
    protected String emulation;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // Both percentages are held as whole numbers. Nothing here keeps them within 0 to 100 or
    // checks them against the gigabyte figures.
    @XmlElement(name = "percent_used")
    protected Long percent_Used;
    @XmlElement(name = "percent_allocated")
    protected Long percent_Allocated;
    // Names and UUIDs are plain strings with no format enforced. Nothing here checks that a name
    // and its UUID agree.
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
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getVvol_Name() {
        return vvol_Name;
    }

    /**
     * Sets the value of the vvol_Name property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setVvol_Name(String value) {
        // Setters store the value as given, null included, with no validation.
        this.vvol_Name = value;
    }

    /**
     * Gets the value of the vvol_Wwn property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getVvol_Wwn() {
        return vvol_Wwn;
    }

    /**
     * Sets the value of the vvol_Wwn property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setVvol_Wwn(String value) {
        this.vvol_Wwn = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     * 
     * @return possible object is
     *         {@link Double }
     *         
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     * 
     * @param value allowed object is
     *              {@link Double }
     *              
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the capacity_Cyl property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getCapacity_Cyl() {
        return capacity_Cyl;
    }

    /**
     * Sets the value of the capacity_Cyl property.
     * 
     * @param value allowed object is
     *              {@link Long }
     *              
     */
    public void setCapacity_Cyl(Long value) {
        this.capacity_Cyl = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the allocated_Gb property.
     * 
     * @return possible object is
     *         {@link Double }
     *         
     */
    public Double getAllocated_Gb() {
        return allocated_Gb;
    }

    /**
     * Sets the value of the allocated_Gb property.
     * 
     * @param value allowed object is
     *              {@link Double }
     *              
     */
    public void setAllocated_Gb(Double value) {
        this.allocated_Gb = value;
    }

    /**
     * Gets the value of the percent_Used property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getPercent_Used() {
        return percent_Used;
    }

    /**
     * Sets the value of the percent_Used property.
     * 
     * @param value allowed object is
     *              {@link Long }
     *              
     */
    public void setPercent_Used(Long value) {
        this.percent_Used = value;
    }

    /**
     * Gets the value of the percent_Allocated property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getPercent_Allocated() {
        return percent_Allocated;
    }

    /**
     * Sets the value of the percent_Allocated property.
     * 
     * @param value allowed object is
     *              {@link Long }
     *              
     */
    public void setPercent_Allocated(Long value) {
        this.percent_Allocated = value;
    }

    /**
     * Gets the value of the storage_Container property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStorage_Container() {
        return storage_Container;
    }

    /**
     * Sets the value of the storage_Container property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStorage_Container(String value) {
        this.storage_Container = value;
    }

    /**
     * Gets the value of the storage_Container_Uuid property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStorage_Container_Uuid() {
        return storage_Container_Uuid;
    }

    /**
     * Sets the value of the storage_Container_Uuid property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStorage_Container_Uuid(String value) {
        this.storage_Container_Uuid = value;
    }

    /**
     * Gets the value of the storage_Resource property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStorage_Resource() {
        return storage_Resource;
    }

    /**
     * Sets the value of the storage_Resource property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStorage_Resource(String value) {
        this.storage_Resource = value;
    }

    /**
     * Gets the value of the storage_Resource_Uuid property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStorage_Resource_Uuid() {
        return storage_Resource_Uuid;
    }

    /**
     * Sets the value of the storage_Resource_Uuid property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStorage_Resource_Uuid(String value) {
        this.storage_Resource_Uuid = value;
    }

}
