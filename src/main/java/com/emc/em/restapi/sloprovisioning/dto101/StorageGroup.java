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
 * Maps one storage group to and from XML through JAXB. With field access, JAXB reads and writes
 * the fields directly and never calls the accessors, so logic added to a getter or setter is
 * skipped during marshalling and unmarshalling. Each bound field must appear exactly once in
 * propOrder under its Java field name, not its XML element name, or creating the JAXB context
 * fails. The list also fixes the order of child elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "storageGroupId",
    "slo",
    "service_Level",
    "base_Slo_Name",
    "srp",
    "workload",
    "slo_Compliance",
    "num_Of_Vols",
    "num_Of_Child_Sgs",
    "num_Of_Parent_Sgs",
    "num_Of_Masking_Views",
    "num_Of_Snapshots",
    "num_Of_Snapshot_Policies",
    "cap_Gb",
    "device_Emulation",
    "type",
    "unprotected",
    "child_Storage_Groups",
    "parent_Storage_Groups",
    "maskingviews",
    "snapshot_Policies",
    "hostIOLimit",
    "compression",
    "compressionRatio",
    "compression_Ratio_To_One",
    "vp_Saved_Percent",
    "tags",
    "uuid",
    "unreducible_Data_Gb"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private final static long serialVersionUID = 1L;
    // The element is required in the schema sense only. The field can still be null in memory, and
    // JAXB enforces the rule only when a schema is attached for validation.
    @XmlElement(required = true)
    protected String storageGroupId;
    // A field without an explicit element name is bound under its own name, so renaming it changes
    // the XML element name as well as the propOrder entry.
    protected String slo;
    // The Java names are mixed case while the XML names are all lower case. The name attribute is
    // what keeps the wire format stable, so keep it if the field is renamed.
    @XmlElement(name = "service_level")
    protected String service_Level;
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    protected String srp;
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // This count is an Integer while the other counts are Long, so a volume count beyond
    // Integer.MAX_VALUE cannot be held here.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    // Wrapper types are used throughout so that an absent element stays null rather than reading
    // as zero or false. A null field is left out of the output entirely.
    @XmlElement(name = "num_of_child_sgs")
    protected Long num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected Long num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_snapshots")
    protected Long num_Of_Snapshots;
    @XmlElement(name = "num_of_snapshot_policies")
    protected Long num_Of_Snapshot_Policies;
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    protected String type;
    protected Boolean unprotected;
    // Each entry is written as its own repeated child_storage_group element, with no wrapping
    // element around the group. An empty list and a null list both produce no elements.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // The element name is plural, but it is still repeated once per entry like the other lists.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;
    // This nested object is marshalled as a child element with its own structure. It is bound
    // under the name hostIOLimit because no name attribute is given.
    protected HostIOLimit hostIOLimit;
    protected Boolean compression;
    // This text field is bound independently of compression_Ratio_To_One. Nothing in this class
    // derives one from the other, so setting one does not update the other.
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;
    // This is bound as one text element, not as a repeated list like the storage group names
    // above.
    protected String tags;
    protected String uuid;
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the slo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlo() {
        return slo;
    }

    /**
     * Sets the value of the slo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the base_Slo_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBase_Slo_Name() {
        return base_Slo_Name;
    }

    /**
     * Sets the value of the base_Slo_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase_Slo_Name(String value) {
        this.base_Slo_Name = value;
    }

    /**
     * Gets the value of the srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the workload property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkload() {
        return workload;
    }

    /**
     * Sets the value of the workload property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    /**
     * Gets the value of the slo_Compliance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlo_Compliance() {
        return slo_Compliance;
    }

    /**
     * Sets the value of the slo_Compliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo_Compliance(String value) {
        this.slo_Compliance = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the num_Of_Child_Sgs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Child_Sgs() {
        return num_Of_Child_Sgs;
    }

    /**
     * Sets the value of the num_Of_Child_Sgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Child_Sgs(Long value) {
        this.num_Of_Child_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Parent_Sgs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Parent_Sgs() {
        return num_Of_Parent_Sgs;
    }

    /**
     * Sets the value of the num_Of_Parent_Sgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Snapshots() {
        return num_Of_Snapshots;
    }

    /**
     * Sets the value of the num_Of_Snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Snapshots(Long value) {
        this.num_Of_Snapshots = value;
    }

    /**
     * Gets the value of the num_Of_Snapshot_Policies property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Snapshot_Policies() {
        return num_Of_Snapshot_Policies;
    }

    /**
     * Sets the value of the num_Of_Snapshot_Policies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Snapshot_Policies(Long value) {
        this.num_Of_Snapshot_Policies = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the device_Emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    /**
     * Sets the value of the device_Emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the unprotected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnprotected() {
        // Returns null when the element was absent. Unboxing the result straight into a boolean
        // then throws NullPointerException.
        return unprotected;
    }

    /**
     * Sets the value of the unprotected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     * Gets the value of the child_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getChild_Storage_Groups() {
        // The list is created lazily, so callers never receive null. Calling the getter on an
        // object built without the list creates an empty one, which marshals to no elements, the
        // same as null.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<String>();
        }
        // The live list is returned, not a copy, so additions and removals by the caller change
        // what gets marshalled. There is no setter, so replacing the contents means clearing and
        // refilling this list.
        return this.child_Storage_Groups;
    }

    /**
     * Gets the value of the parent_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParent_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParent_Storage_Groups() {
        // Same lazy creation as getChild_Storage_Groups: the result is never null, and the
        // returned list is the live field.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<String>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskingviews() {
        // Same lazy creation as getChild_Storage_Groups: the result is never null, and the
        // returned list is the live field.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnapshot_Policies() {
        // Same lazy creation as getChild_Storage_Groups: the result is never null, and the
        // returned list is the live field.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

    /**
     * Gets the value of the hostIOLimit property.
     * 
     * @return
     *     possible object is
     *     {@link HostIOLimit }
     *     
     */
    public HostIOLimit getHostIOLimit() {
        return hostIOLimit;
    }

    /**
     * Sets the value of the hostIOLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostIOLimit }
     *     
     */
    public void setHostIOLimit(HostIOLimit value) {
        this.hostIOLimit = value;
    }

    /**
     * Gets the value of the compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
        // May return null when the element was absent, and unboxing it directly throws
        // NullPointerException.
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the value of the compressionRatio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Sets the value of the compressionRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    /**
     * Gets the value of the compression_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     * Sets the value of the compression_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the vp_Saved_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVp_Saved_Percent() {
        return vp_Saved_Percent;
    }

    /**
     * Sets the value of the vp_Saved_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVp_Saved_Percent(Double value) {
        this.vp_Saved_Percent = value;
    }

    /**
     * Gets the value of the tags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTags() {
        return tags;
    }

    /**
     * Sets the value of the tags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTags(String value) {
        this.tags = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the unreducible_Data_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnreducible_Data_Gb() {
        return unreducible_Data_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnreducible_Data_Gb(Double value) {
        this.unreducible_Data_Gb = value;
    }

}
