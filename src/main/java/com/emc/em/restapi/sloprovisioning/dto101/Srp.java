package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields below directly, so getters and setters are not used when reading
 * or writing XML. propOrder names Java fields, not XML element names, and fixes the order in which
 * elements are written. Every bound field must appear in it exactly once or the JAXB context fails
 * to build.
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
@XmlRootElement(name = "srp")
public class Srp
    implements Serializable
{

    // Fixed at 1 so that adding fields keeps older serialized instances readable. Changing a
    // field's type still breaks Java deserialization of them.
    private static final long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Unmarshalling without
    // validation still accepts a document that lacks srpId and leaves this field null.
    @XmlElement(required = true)
    protected String srpId;
    // Explicit names map the lowercase XML elements onto these mixed-case fields. Removing one
    // makes JAXB use the field name itself, which changes the wire format. Boxed types stay null
    // when the element is absent, so absence can be told apart from zero.
    @XmlElement(name = "num_of_disk_groups")
    protected Integer num_Of_Disk_Groups;
    // No name is given, so the element name is the field name as written; renaming the field
    // changes the XML.
    protected String description;
    protected String emulation;
    @XmlElement(name = "compression_state")
    protected String compression_State;
    @XmlElement(name = "effective_used_capacity_percent")
    protected Long effective_Used_Capacity_Percent;
    @XmlElement(name = "reserved_cap_percent")
    protected Long reserved_Cap_Percent;
    @XmlElement(name = "total_srdf_dse_allocated_cap_gb")
    protected Double total_Srdf_Dse_Allocated_Cap_Gb;
    // This is a wrapper Boolean that is null when the element is absent, so callers must check it
    // before unboxing.
    @XmlElement(name = "rdfa_dse")
    protected Boolean rdfa_Dse;
    @XmlElement(name = "reliability_state")
    protected String reliability_State;
    // Each entry is written as its own repeated diskGroupId element with no wrapper. An empty list
    // and a null list both write nothing, so the two cannot be told apart after a round trip.
    @XmlElement(name = "diskGroupId")
    protected List< String > diskGroupIds;
    // The element name carries a gb suffix while the capacity types use tb. No unit conversion is
    // done anywhere in this class.
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;
    // The three capacity fields share one type and differ only by element name, so only the XML
    // tells them apart.
    @XmlElement(name = "srp_capacity")
    protected Srp_Capacity srp_Capacity;
    @XmlElement(name = "fba_srp_capacity")
    protected Srp_Capacity fba_Srp_Capacity;
    @XmlElement(name = "ckd_srp_capacity")
    protected Srp_Capacity ckd_Srp_Capacity;
    @XmlElement(name = "srp_efficiency")
    protected Srp_Efficiency srp_Efficiency;
    @XmlElement(name = "fba_srp_efficiency")
    protected Srp_Efficiency fba_Srp_Efficiency;
    @XmlElement(name = "ckd_srp_efficiency")
    protected Srp_Efficiency ckd_Srp_Efficiency;
    // There is one service_levels element per entry, with no wrapper. Each element holds a single
    // string despite the plural name.
    @XmlElement(name = "service_levels")
    protected List< String > service_Levels;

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
        // The getter is named with is although the type is Boolean. java.beans introspection pairs
        // is only with primitive boolean, so bean-based tools may not find this getter. XML
        // binding is unaffected because access is by field.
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
    public List< String > getDiskGroupIds() {
        // The list is created on first access, so the getter never returns null. Even a plain read
        // creates an empty list, which marshals the same as null. There is no setter, so callers
        // fill the list through the returned reference.
        if (diskGroupIds == null) {
            diskGroupIds = new ArrayList< String >();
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
    public List< String > getService_Levels() {
        // Same lazy creation as getDiskGroupIds: the result is never null, and it is empty when no
        // service_levels elements were read.
        if (service_Levels == null) {
            service_Levels = new ArrayList< String >();
        }
        return this.service_Levels;
    }

}
