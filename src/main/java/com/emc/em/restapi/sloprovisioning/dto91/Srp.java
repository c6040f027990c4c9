/*
 * Describes one SRP: its ID, disk-group count and IDs, description, emulation, reserved-capacity
 * percent, DSE figures, external capacity, and three capacity and three efficiency blocks held as
 * nested Srp_Capacity and Srp_Efficiency objects. Each @XmlElement gives the lower-case XML name,
 * while propOrder lists the Java field names. Renaming a field therefore means updating propOrder
 * too, or JAXB fails to build its context. Every value is boxed or an object and reads back as
 * null when its element is absent. Only diskGroupIds gets an empty default, from its getter.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPType", propOrder = {
    "srpId",
    "num_Of_Disk_Groups",
    "description",
    "emulation",
    "reserved_Cap_Percent",
    "total_Srdf_Dse_Allocated_Cap_Gb",
    "rdfa_Dse",
    "diskGroupIds",
    "external_Capacity_Gb",
    "srp_Capacity",
    "fba_Srp_Capacity",
    "ckd_Srp_Capacity",
    "srp_Efficiency",
    "fba_Srp_Efficiency",
    "ckd_Srp_Efficiency"
})
@XmlRootElement(name = "srp")
public class Srp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The only field marked required; all the others are optional in the schema.
    @XmlElement(required = true)
    protected String srpId;
    // The explicit name is needed because the element is lower-case while the field is not.
    // Without it, JAXB would use num_Of_Disk_Groups itself as the element name.
    @XmlElement(name = "num_of_disk_groups")
    protected Integer num_Of_Disk_Groups;
    protected String description;
    protected String emulation;
    // Long, so only whole-number percentages are carried.
    @XmlElement(name = "reserved_cap_percent")
    protected Long reserved_Cap_Percent;
    @XmlElement(name = "total_srdf_dse_allocated_cap_gb")
    protected Double total_Srdf_Dse_Allocated_Cap_Gb;
    // Boxed Boolean read through isRdfa_Dse. Unboxing a null result into a primitive boolean
    // throws NullPointerException.
    @XmlElement(name = "rdfa_dse")
    protected Boolean rdfa_Dse;
    // Written as repeated diskGroupId elements. num_Of_Disk_Groups is a separate field, and
    // nothing here keeps it equal to this list's size.
    @XmlElement(name = "diskGroupId")
    protected List<String> diskGroupIds;
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;
    // The three Srp_Capacity slots share one type, and the element name decides which slot an
    // incoming block fills. For that reason srp_capacity, fba_srp_capacity and ckd_srp_capacity
    // must not be swapped.
    @XmlElement(name = "srp_capacity")
    protected Srp_Capacity srp_Capacity;
    @XmlElement(name = "fba_srp_capacity")
    protected Srp_Capacity fba_Srp_Capacity;
    @XmlElement(name = "ckd_srp_capacity")
    protected Srp_Capacity ckd_Srp_Capacity;
    // Same pattern for efficiency: three Srp_Efficiency slots, each chosen by its element name.
    @XmlElement(name = "srp_efficiency")
    protected Srp_Efficiency srp_Efficiency;
    @XmlElement(name = "fba_srp_efficiency")
    protected Srp_Efficiency fba_Srp_Efficiency;
    @XmlElement(name = "ckd_srp_efficiency")
    protected Srp_Efficiency ckd_Srp_Efficiency;

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String value) {
        this.srpId = value;
    }

    public Integer getNum_Of_Disk_Groups() {
        return num_Of_Disk_Groups;
    }

    public void setNum_Of_Disk_Groups(Integer value) {
        this.num_Of_Disk_Groups = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String value) {
        this.emulation = value;
    }

    public Long getReserved_Cap_Percent() {
        return reserved_Cap_Percent;
    }

    public void setReserved_Cap_Percent(Long value) {
        this.reserved_Cap_Percent = value;
    }

    public Double getTotal_Srdf_Dse_Allocated_Cap_Gb() {
        return total_Srdf_Dse_Allocated_Cap_Gb;
    }

    public void setTotal_Srdf_Dse_Allocated_Cap_Gb(Double value) {
        this.total_Srdf_Dse_Allocated_Cap_Gb = value;
    }

    // Returns the boxed value as stored, including null.
    public Boolean isRdfa_Dse() {
        return rdfa_Dse;
    }

    public void setRdfa_Dse(Boolean value) {
        this.rdfa_Dse = value;
    }

    // Creates the list on first call and returns the live instance. Since no setter exists, this
    // is the only way to add disk-group IDs.
    public List<String> getDiskGroupIds() {
        if (diskGroupIds == null) {
            diskGroupIds = new ArrayList<String>();
        }
        return this.diskGroupIds;
    }

    public Double getExternal_Capacity_Gb() {
        return external_Capacity_Gb;
    }

    public void setExternal_Capacity_Gb(Double value) {
        this.external_Capacity_Gb = value;
    }

    public Srp_Capacity getSrp_Capacity() {
        return srp_Capacity;
    }

    // Stores the reference as given, so the nested object is shared with the caller rather than
    // copied.
    public void setSrp_Capacity(Srp_Capacity value) {
        this.srp_Capacity = value;
    }

    public Srp_Capacity getFba_Srp_Capacity() {
        return fba_Srp_Capacity;
    }

    public void setFba_Srp_Capacity(Srp_Capacity value) {
        this.fba_Srp_Capacity = value;
    }

    public Srp_Capacity getCkd_Srp_Capacity() {
        return ckd_Srp_Capacity;
    }

    public void setCkd_Srp_Capacity(Srp_Capacity value) {
        this.ckd_Srp_Capacity = value;
    }

    public Srp_Efficiency getSrp_Efficiency() {
        return srp_Efficiency;
    }

    public void setSrp_Efficiency(Srp_Efficiency value) {
        this.srp_Efficiency = value;
    }

    public Srp_Efficiency getFba_Srp_Efficiency() {
        return fba_Srp_Efficiency;
    }

    public void setFba_Srp_Efficiency(Srp_Efficiency value) {
        this.fba_Srp_Efficiency = value;
    }

    public Srp_Efficiency getCkd_Srp_Efficiency() {
        return ckd_Srp_Efficiency;
    }

    public void setCkd_Srp_Efficiency(Srp_Efficiency value) {
        this.ckd_Srp_Efficiency = value;
    }

}
