package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    extends Object
    implements Serializable
{

    // Changing this makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;

    // required only marks the element as mandatory in a generated schema. Unmarshalling without
    // schema validation still leaves this null when the element is absent.
    @XmlElement(required = true)
    protected String storageGroupId;
    // Fields without an @XmlElement name use the field name itself as the element name, e.g.
    // <slo>, <srp>, <workload>, <type>, <tags> and <uuid>.
    protected String slo;
    // The name attribute maps the mixed-case field to a lower-case element, so <service_level>
    // fills service_Level. Unknown elements are skipped by default, so changing one side without
    // the other leaves the value silently null.
    @XmlElement(name = "service_level")
    protected String service_Level;
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    protected String srp;
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // Counts and sizes are wrapper types, so an absent element stays null instead of reading as 0,
    // and a null field is left out on marshal. num_Of_Vols is Integer while the other counts are
    // Long.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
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
    // Each repeated <child_storage_group> element adds one entry, with no wrapping element. The
    // field name is plural but the element name is singular.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // The element name here is plural, snapshot_policies, yet it still repeats once per list
    // entry.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;
    protected HostIOLimit hostIOLimit;
    protected Boolean compression;
    // compressionRatio is bound as a String under its own element, apart from the Double
    // compression_Ratio_To_One below. Nothing here keeps the two consistent.
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;
    protected String tags;
    protected String uuid;
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;

    /**
     *
     * Gets the value of the storage group ID
     *
     * @return string
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     *
     * Sets the value of the storageGroupId
     *
     * @param value
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     *
     * Gets the value of the slo
     *
     * @return string
     */
    public String getSlo() {
        return slo;
    }

    /**
     *
     * Sets the value of the slo
     *
     * @param value
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    /**
     *
     * Gets the value of the service_Level
     *
     * @return string
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     *
     * Sets the value of the service_Level
     *
     * @param value
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     *
     * Gets the value of the base_Slo_Name
     *
     * @return string
     */
    public String getBase_Slo_Name() {
        return base_Slo_Name;
    }

    /**
     *
     * Sets the value of the base_Slo_Name
     *
     * @param value
     */
    public void setBase_Slo_Name(String value) {
        this.base_Slo_Name = value;
    }

    /**
     *
     * Gets the value of the srp
     *
     * @return string
     */
    public String getSrp() {
        return srp;
    }

    /**
     *
     * Sets the value of the srp
     *
     * @param value
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     *
     * Gets the value of the workload
     *
     * @return string
     */
    public String getWorkload() {
        return workload;
    }

    /**
     *
     * Sets the value of the workload
     *
     * @param value
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    /**
     *
     * Gets the value of the slo_Compliance
     *
     * @return string
     */
    public String getSlo_Compliance() {
        return slo_Compliance;
    }

    /**
     *
     * Sets the value of the slo_Compliance
     *
     * @param value
     */
    public void setSlo_Compliance(String value) {
        this.slo_Compliance = value;
    }

    /**
     *
     * Gets the value of the num_Of_Vols
     *
     * @return the num_Of_Vols
     */
    public Integer getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     *
     * Sets the value of the num_Of_Vols
     *
     * @param value
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     *
     * Gets the value of the num_Of_Child_Sgs
     *
     * @return the num_Of_Child_Sgs
     */
    public Long getNum_Of_Child_Sgs() {
        return num_Of_Child_Sgs;
    }

    /**
     *
     * Sets the value of the num_Of_Child_Sgs
     *
     * @param value
     */
    public void setNum_Of_Child_Sgs(Long value) {
        this.num_Of_Child_Sgs = value;
    }

    /**
     *
     * Gets the value of the num_Of_Parent_Sgs
     *
     * @return the num_Of_Parent_Sgs
     */
    public Long getNum_Of_Parent_Sgs() {
        return num_Of_Parent_Sgs;
    }

    /**
     *
     * Sets the value of the num_Of_Parent_Sgs
     *
     * @param value
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }

    /**
     *
     * Gets the value of the num_Of_Masking_Views
     *
     * @return the num_Of_Masking_Views
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     *
     * Sets the value of the num_Of_Masking_Views
     *
     * @param value
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     *
     * Gets the value of the num_Of_Snapshots
     *
     * @return the num_Of_Snapshots
     */
    public Long getNum_Of_Snapshots() {
        return num_Of_Snapshots;
    }

    /**
     *
     * Sets the value of the num_Of_Snapshots
     *
     * @param value
     */
    public void setNum_Of_Snapshots(Long value) {
        this.num_Of_Snapshots = value;
    }

    /**
     *
     * Gets the value of the num_Of_Snapshot_Policies
     *
     * @return the num_Of_Snapshot_Policies
     */
    public Long getNum_Of_Snapshot_Policies() {
        return num_Of_Snapshot_Policies;
    }

    /**
     *
     * Sets the value of the num_Of_Snapshot_Policies
     *
     * @param value
     */
    public void setNum_Of_Snapshot_Policies(Long value) {
        this.num_Of_Snapshot_Policies = value;
    }

    /**
     *
     * Gets the value of the cap_Gb
     *
     * @return the cap_Gb
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     *
     * Sets the value of the cap_Gb
     *
     * @param value
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     *
     * Gets the value of the device_Emulation
     *
     * @return string
     */
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    /**
     *
     * Sets the value of the device_Emulation
     *
     * @param value
     */
    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
     *
     * Gets the value of the type
     *
     * @return string
     */
    public String getType() {
        return type;
    }

    /**
     *
     * Sets the value of the type
     *
     * @param value
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     *
     * Gets the value of the unprotected
     *
     * @return the unprotected
     */
    public Boolean isUnprotected() {
        // Returns the stored Boolean, which is null when the element was absent, and unboxing null
        // into a boolean throws NullPointerException. The is prefix has no effect on JAXB, which
        // binds the field.
        return unprotected;
    }

    /**
     *
     * Sets the value of the unprotected
     *
     * @param value
     */
    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     *
     * Gets the value of the child_Storage_Groups
     *
     * @return the child_Storage_Groups
     */
    public List<String> getChild_Storage_Groups() {
        // The list has no setter. It is created on first access so callers never get null, and the
        // live list is returned, so entries added to it are what gets marshalled. An empty list
        // marshals to no elements, the same as null.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<String>();
        }
        return this.child_Storage_Groups;
    }

    /**
     *
     * Gets the value of the parent_Storage_Groups
     *
     * @return the parent_Storage_Groups
     */
    public List<String> getParent_Storage_Groups() {
        // Same lazy creation as getChild_Storage_Groups; returns the live list.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<String>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     *
     * Gets the value of the maskingviews
     *
     * @return the maskingviews
     */
    public List<String> getMaskingviews() {
        // Same lazy creation as getChild_Storage_Groups; returns the live list.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     *
     * Gets the value of the snapshot_Policies
     *
     * @return the snapshot_Policies
     */
    public List<String> getSnapshot_Policies() {
        // Same lazy creation as getChild_Storage_Groups; returns the live list.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

    /**
     *
     * Gets the value of the hostIOLimit
     *
     * @return the hostIOLimit
     */
    public HostIOLimit getHostIOLimit() {
        return hostIOLimit;
    }

    /**
     *
     * Sets the value of the hostIOLimit
     *
     * @param value
     */
    public void setHostIOLimit(HostIOLimit value) {
        this.hostIOLimit = value;
    }

    /**
     *
     * Gets the value of the compression
     *
     * @return the compression
     */
    public Boolean isCompression() {
        // Null when the element was absent; unboxing it into a boolean throws
        // NullPointerException.
        return compression;
    }

    /**
     *
     * Sets the value of the compression
     *
     * @param value
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     *
     * Gets the value of the compressionRatio
     *
     * @return the compressionRatio
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     *
     * Sets the value of the compressionRatio
     *
     * @param value
     */
    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    /**
     *
     * Gets the value of the compression_Ratio_To_One
     *
     * @return the compression_Ratio_To_One
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     *
     * Sets the value of the compression_Ratio_To_One
     *
     * @param value
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     *
     * Gets the value of the vp_Saved_Percent
     *
     * @return the vp_Saved_Percent
     */
    public Double getVp_Saved_Percent() {
        return vp_Saved_Percent;
    }

    /**
     *
     * Sets the value of the vp_Saved_Percent
     *
     * @param value
     */
    public void setVp_Saved_Percent(Double value) {
        this.vp_Saved_Percent = value;
    }

    /**
     *
     * Gets the value of the tags
     *
     * @return the tags
     */
    public String getTags() {
        return tags;
    }

    /**
     *
     * Sets the value of the tags
     *
     * @param value
     */
    public void setTags(String value) {
        this.tags = value;
    }

    /**
     *
     * Gets the value of the uuid
     *
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     *
     * Sets the value of the uuid
     *
     * @param value
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     *
     * Gets the value of the unreducible_Data_Gb
     *
     * @return the unreducible_Data_Gb
     */
    public Double getUnreducible_Data_Gb() {
        return unreducible_Data_Gb;
    }

    /**
     *
     * Sets the value of the unreducible_Data_Gb
     *
     * @param value
     */
    public void setUnreducible_Data_Gb(Double value) {
        this.unreducible_Data_Gb = value;
    }

}
