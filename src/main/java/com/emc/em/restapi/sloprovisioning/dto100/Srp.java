package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRPType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPType", propOrder = {
    "srpId",
    "num_Of_Disk_Groups",
    "description",
    "emulation",
    "compression_State",
    "effective_Used_Capacity_Percent",
    "reserved_Cap_Percent",
    "total_Srdf_Dse_Allocated_Cap_Gb",
    "rdfa_Dse",
    "reliability_State",
    "diskGroupIds",
    "external_Capacity_Gb",
    "srp_Capacity",
    "fba_Srp_Capacity",
    "ckd_Srp_Capacity",
    "srp_Efficiency",
    "fba_Srp_Efficiency",
    "ckd_Srp_Efficiency",
    "service_Levels"
})
@XmlRootElement(name="srp")
public class Srp implements Serializable{

    // Field access makes JAXB read and write these fields directly, so the field annotations
    // define the XML and the getters do not. Every propOrder entry must match a field name
    // exactly, or building the JAXB context fails for this class. The fixed serial version keeps
    // serialized instances readable after recompiling, as long as field changes stay compatible.
    private static final long serialVersionUID = 1L;
    // This is marked required only for schema generation. Unmarshalling does not enforce it, so
    // srpId can still be null after reading a payload that lacks it.
    @XmlElement(required=true)
    protected String srpId;
    // Explicit names map the mixed-case field names to lower-case element names. Removing one
    // would make the field name the element name, and that element would no longer match the
    // payload.
    @XmlElement(name = "num_of_disk_groups")
    protected Integer num_Of_Disk_Groups;
    // No name is given here, so description and emulation use their field names as element names.
    protected String description;
    protected String emulation;
    @XmlElement(name = "compression_state")
    protected String compression_State;
    // Numeric and boolean fields use wrapper types, so an absent element stays null and is left
    // out on output. Check for null before unboxing. This field holds whole numbers only, unlike
    // the Double percentage in Srp_Efficiency.
    @XmlElement(name = "effective_used_capacity_percent")
    protected Long effective_Used_Capacity_Percent;
    @XmlElement(name = "reserved_cap_percent")
    protected Long reserved_Cap_Percent;
    // The value is a Double in the unit its name gives, and it is null rather than zero when
    // absent.
    @XmlElement(name = "total_srdf_dse_allocated_cap_gb")
    protected Double total_Srdf_Dse_Allocated_Cap_Gb;
    // This is null when absent, so its getter cannot be used directly as a boolean condition.
    @XmlElement(name = "rdfa_dse")
    protected Boolean rdfa_Dse;
    @XmlElement(name = "reliability_state")
    protected String reliability_State;
    // Each id is written as its own repeated diskGroupId element with no wrapping element. The
    // element name is singular while the field name is plural.
    @XmlElement(name="diskGroupId")
    protected List<String> diskGroupIds;
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;
    // One capacity type is reused for the srp, fba and ckd entries. Each is a separate object, and
    // any of them may be null.
    @XmlElement(name = "srp_capacity")
    protected Srp_Capacity srp_Capacity;
    @XmlElement(name = "fba_srp_capacity")
    protected Srp_Capacity fba_Srp_Capacity;
    @XmlElement(name = "ckd_srp_capacity")
    protected Srp_Capacity ckd_Srp_Capacity;
    // One efficiency type is reused the same way for the three efficiency entries, and each may be
    // null independently.
    @XmlElement(name = "srp_efficiency")
    protected Srp_Efficiency srp_Efficiency;
    @XmlElement(name = "fba_srp_efficiency")
    protected Srp_Efficiency fba_Srp_Efficiency;
    @XmlElement(name = "ckd_srp_efficiency")
    protected Srp_Efficiency ckd_Srp_Efficiency;
    // Each service level is written as its own repeated service_levels element, so an empty list
    // produces no element at all.
    @XmlElement(name="service_levels")
    protected List<String> service_Levels;

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the num_Of_Disk_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Disk_Groups() {
        return num_Of_Disk_Groups;
    }

    /**
     * Sets the value of the num_Of_Disk_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Disk_Groups(Integer value) {
        this.num_Of_Disk_Groups = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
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
     * Gets the value of the compression_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompression_State() {
        return compression_State;
    }

    /**
     * Sets the value of the compression_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompression_State(String value) {
        this.compression_State = value;
    }

    /**
     * Gets the value of the effective_Used_Capacity_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEffective_Used_Capacity_Percent() {
        return effective_Used_Capacity_Percent;
    }

    /**
     * Sets the value of the effective_Used_Capacity_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEffective_Used_Capacity_Percent(Long value) {
        this.effective_Used_Capacity_Percent = value;
    }

    /**
     * Gets the value of the reserved_Cap_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReserved_Cap_Percent() {
        return reserved_Cap_Percent;
    }

    /**
     * Sets the value of the reserved_Cap_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReserved_Cap_Percent(Long value) {
        this.reserved_Cap_Percent = value;
    }

    /**
     * Gets the value of the total_Srdf_Dse_Allocated_Cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Srdf_Dse_Allocated_Cap_Gb() {
        return total_Srdf_Dse_Allocated_Cap_Gb;
    }

    /**
     * Sets the value of the total_Srdf_Dse_Allocated_Cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Srdf_Dse_Allocated_Cap_Gb(Double value) {
        this.total_Srdf_Dse_Allocated_Cap_Gb = value;
    }

    /**
     * Gets the value of the rdfa_Dse property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdfa_Dse() {
        // This returns the wrapper, not a primitive. A null result means the element was absent,
        // and unboxing it throws NullPointerException.
        return rdfa_Dse;
    }

    /**
     * Sets the value of the rdfa_Dse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdfa_Dse(Boolean value) {
        this.rdfa_Dse = value;
    }

    /**
     * Gets the value of the reliability_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReliability_State() {
        return reliability_State;
    }

    /**
     * Sets the value of the reliability_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReliability_State(String value) {
        this.reliability_State = value;
    }

    /**
     * Gets the value of the diskGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diskGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiskGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDiskGroupIds() {
        // The list is created on first access, so callers never get null and can add to it
        // directly. As a result, an empty list and a missing element marshal the same way: with no
        // diskGroupId elements.
        if (diskGroupIds == null) {
            diskGroupIds = new ArrayList<String>();
        }
        return this.diskGroupIds;
    }

    /**
     * Gets the value of the external_Capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExternal_Capacity_Gb() {
        return external_Capacity_Gb;
    }

    /**
     * Sets the value of the external_Capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExternal_Capacity_Gb(Double value) {
        this.external_Capacity_Gb = value;
    }

    /**
     * Gets the value of the srp_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link Srp_Capacity }
     *     
     */
    public Srp_Capacity getSrp_Capacity() {
        return srp_Capacity;
    }

    /**
     * Sets the value of the srp_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Srp_Capacity }
     *     
     */
    public void setSrp_Capacity(Srp_Capacity value) {
        this.srp_Capacity = value;
    }

    /**
     * Gets the value of the fba_Srp_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link Srp_Capacity }
     *     
     */
    public Srp_Capacity getFba_Srp_Capacity() {
        return fba_Srp_Capacity;
    }

    /**
     * Sets the value of the fba_Srp_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Srp_Capacity }
     *     
     */
    public void setFba_Srp_Capacity(Srp_Capacity value) {
        this.fba_Srp_Capacity = value;
    }

    /**
     * Gets the value of the ckd_Srp_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link Srp_Capacity }
     *     
     */
    public Srp_Capacity getCkd_Srp_Capacity() {
        return ckd_Srp_Capacity;
    }

    /**
     * Sets the value of the ckd_Srp_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Srp_Capacity }
     *     
     */
    public void setCkd_Srp_Capacity(Srp_Capacity value) {
        this.ckd_Srp_Capacity = value;
    }

    /**
     * Gets the value of the srp_Efficiency property.
     * 
     * @return
     *     possible object is
     *     {@link Srp_Efficiency }
     *     
     */
    public Srp_Efficiency getSrp_Efficiency() {
        return srp_Efficiency;
    }

    /**
     * Sets the value of the srp_Efficiency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Srp_Efficiency }
     *     
     */
    public void setSrp_Efficiency(Srp_Efficiency value) {
        this.srp_Efficiency = value;
    }

    /**
     * Gets the value of the fba_Srp_Efficiency property.
     * 
     * @return
     *     possible object is
     *     {@link Srp_Efficiency }
     *     
     */
    public Srp_Efficiency getFba_Srp_Efficiency() {
        return fba_Srp_Efficiency;
    }

    /**
     * Sets the value of the fba_Srp_Efficiency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Srp_Efficiency }
     *     
     */
    public void setFba_Srp_Efficiency(Srp_Efficiency value) {
        this.fba_Srp_Efficiency = value;
    }

    /**
     * Gets the value of the ckd_Srp_Efficiency property.
     * 
     * @return
     *     possible object is
     *     {@link Srp_Efficiency }
     *     
     */
    public Srp_Efficiency getCkd_Srp_Efficiency() {
        return ckd_Srp_Efficiency;
    }

    /**
     * Sets the value of the ckd_Srp_Efficiency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Srp_Efficiency }
     *     
     */
    public void setCkd_Srp_Efficiency(Srp_Efficiency value) {
        this.ckd_Srp_Efficiency = value;
    }

    /**
     * Gets the value of the service_Levels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the service_Levels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getService_Levels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getService_Levels() {
        // This is created on first access like the disk group list. Changes to the returned list
        // change what is marshalled.
        if (service_Levels == null) {
            service_Levels = new ArrayList<String>();
        }
        return this.service_Levels;
    }

}
