package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SRPType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPType", propOrder = { "srpId", "num_Of_Disk_Groups", "description", "emulation",
    "compression_State", "effective_Used_Capacity_Percent", "reserved_Cap_Percent",
    "total_Srdf_Dse_Allocated_Cap_Gb", "rdfa_Dse", "diskGroupIds", "external_Capacity_Gb", "srp_Capacity",
    "srp_Efficiency" })
@XmlRootElement(name = "srp")
public class Srp
        implements Serializable {

    // Output order comes from propOrder, not from field order. diskGroupIds sits between rdfa_Dse
    // and external_Capacity_Gb there, so moving a field in the class does not move its element. A
    // renamed field must also be renamed in propOrder.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String srpId;
    // The name attribute fixes the lower-case wire name. Renaming the Java field leaves the XML
    // unchanged but needs the same rename in propOrder.
    @XmlElement(name = "num_of_disk_groups")
    protected Integer num_Of_Disk_Groups;
    // description and emulation carry no annotation, so their element names are the field names
    // themselves. Renaming either field changes the XML.
    protected String description;
    protected String emulation;
    @XmlElement(name = "compression_state")
    protected String compression_State;
    // Long holds whole numbers only, unlike the Double fields in this class. A fractional
    // percentage does not fit here.
    @XmlElement(name = "effective_used_capacity_percent")
    protected Long effective_Used_Capacity_Percent;
    @XmlElement(name = "reserved_cap_percent")
    protected Long reserved_Cap_Percent;
    // Wrapper types let an absent element stay null, and null fields are left out when
    // marshalling. Unboxing one that was absent throws NullPointerException.
    @XmlElement(name = "total_srdf_dse_allocated_cap_gb")
    protected Double total_Srdf_Dse_Allocated_Cap_Gb;
    // Three states: true, false, or null when the element was absent.
    @XmlElement(name = "rdfa_dse")
    protected Boolean rdfa_Dse;
    // The element name is the singular diskGroupId, repeated once per id with no wrapper element.
    @XmlElement(name = "diskGroupId")
    protected List<String> diskGroupIds;
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;
    // These nested objects are null when their element is missing, so callers must check before
    // reading values inside them.
    @XmlElement(name = "srp_capacity")
    protected Srp_Capacity srp_Capacity;
    @XmlElement(name = "srp_efficiency")
    protected Srp_Efficiency srp_Efficiency;

    /**
     * Gets the value of the srpId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the num_Of_Disk_Groups property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getNum_Of_Disk_Groups() {
        return num_Of_Disk_Groups;
    }

    /**
     * Sets the value of the num_Of_Disk_Groups property.
     *
     * @param value
     *        allowed object is {@link Integer }
     *
     */
    public void setNum_Of_Disk_Groups(Integer value) {
        this.num_Of_Disk_Groups = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the compression_State property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCompression_State() {
        return compression_State;
    }

    /**
     * Sets the value of the compression_State property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setCompression_State(String value) {
        this.compression_State = value;
    }

    /**
     * Gets the value of the effective_Used_Capacity_Percent property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getEffective_Used_Capacity_Percent() {
        return effective_Used_Capacity_Percent;
    }

    /**
     * Sets the value of the effective_Used_Capacity_Percent property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setEffective_Used_Capacity_Percent(Long value) {
        this.effective_Used_Capacity_Percent = value;
    }

    /**
     * Gets the value of the reserved_Cap_Percent property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getReserved_Cap_Percent() {
        return reserved_Cap_Percent;
    }

    /**
     * Sets the value of the reserved_Cap_Percent property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setReserved_Cap_Percent(Long value) {
        this.reserved_Cap_Percent = value;
    }

    /**
     * Gets the value of the total_Srdf_Dse_Allocated_Cap_Gb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTotal_Srdf_Dse_Allocated_Cap_Gb() {
        return total_Srdf_Dse_Allocated_Cap_Gb;
    }

    /**
     * Sets the value of the total_Srdf_Dse_Allocated_Cap_Gb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setTotal_Srdf_Dse_Allocated_Cap_Gb(Double value) {
        this.total_Srdf_Dse_Allocated_Cap_Gb = value;
    }

    /**
     * Gets the value of the rdfa_Dse property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isRdfa_Dse() {
        return rdfa_Dse;
    }

    /**
     * Sets the value of the rdfa_Dse property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setRdfa_Dse(Boolean value) {
        this.rdfa_Dse = value;
    }

    /**
     * Gets the value of the diskGroupIds property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the diskGroupIds property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDiskGroupIds().add(newItem);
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
        // Created on first access, so this never returns null. An empty list marshals to no
        // diskGroupId elements.
        if (diskGroupIds == null) {
            diskGroupIds = new ArrayList<>();
        }
        return this.diskGroupIds;
    }

    /**
     * Gets the value of the external_Capacity_Gb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getExternal_Capacity_Gb() {
        return external_Capacity_Gb;
    }

    /**
     * Sets the value of the external_Capacity_Gb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setExternal_Capacity_Gb(Double value) {
        this.external_Capacity_Gb = value;
    }

    /**
     * Gets the value of the srp_Capacity property.
     *
     * @return possible object is {@link Srp_Capacity }
     *
     */
    public Srp_Capacity getSrp_Capacity() {
        return srp_Capacity;
    }

    /**
     * Sets the value of the srp_Capacity property.
     *
     * @param value
     *        allowed object is {@link Srp_Capacity }
     *
     */
    public void setSrp_Capacity(Srp_Capacity value) {
        this.srp_Capacity = value;
    }

    /**
     * Gets the value of the srp_Efficiency property.
     *
     * @return possible object is {@link Srp_Efficiency }
     *
     */
    public Srp_Efficiency getSrp_Efficiency() {
        return srp_Efficiency;
    }

    /**
     * Sets the value of the srp_Efficiency property.
     *
     * @param value
     *        allowed object is {@link Srp_Efficiency }
     *
     */
    public void setSrp_Efficiency(Srp_Efficiency value) {
        this.srp_Efficiency = value;
    }

}
