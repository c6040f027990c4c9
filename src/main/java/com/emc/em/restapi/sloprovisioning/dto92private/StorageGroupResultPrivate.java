package com.emc.em.restapi.sloprovisioning.dto92private;

import com.emc.em.restapi.common.dto.Compliance;
import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResultPrivateType", propOrder = {
        "storageGroupId", "slo", "service_Level", "base_Slo_Name", "srp",
        "workload", "slo_Compliance", "num_Of_Vols", "num_Of_Child_Sgs",
        "num_Of_Parent_Sgs", "num_Of_Masking_Views", "num_Of_Snapshots",
        "cap_Gb", "device_Emulation", "type", "unprotected",
        "srdf_Participant", "child_Storage_Groups", "parent_Storage_Groups",
        "maskingviews", "hostIOLimit", "compression", "compressionRatio",
        "compression_Ratio_To_One", "vpSaved", "vp_Saved_Percent",
        "storage_Group_Demand", "storage_Group_Compressibility", "volumes",
        "snapshot_Policy_Compliance", "snapshot_Policies" })
@XmlRootElement(name="storageGroupResultPrivate")
public class StorageGroupResultPrivate extends ResultType implements Serializable {
    // The UID is fixed, so Java serialization does not reject a stream written before fields were
    // added or removed. Fields absent from the stream read back as null.
    private static final long serialVersionUID = 1L;

    // required only sets minOccurs in a generated schema. Unmarshalling without schema validation
    // still accepts a missing storageGroupId and leaves it null.
    @XmlElement(required = true)
    protected String storageGroupId;
    protected String slo;
    // The Java names mix case with underscores while the XML uses lower case. Each such field
    // needs its explicit name here, or its element name changes with the field name.
    @XmlElement(name = "service_level")
    protected String service_Level;
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    protected String srp;
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // This is an Integer, while the other counts below are Long.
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
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    // With no @XmlElement, the element name is the field name as written. The same applies to srp,
    // workload, unprotected, hostIOLimit and compression.
    protected String type;
    protected Boolean unprotected;
    @XmlElement(name = "srdf_participant")
    protected Boolean srdf_Participant;
    // Each name becomes a repeated child_storage_group element with no wrapper. A null list and an
    // empty list both write no elements.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    protected HostIOLimit hostIOLimit;
    protected Boolean compression;
    // compressionRatio is a String, while compression_Ratio_To_One holds a Double. The two are
    // mapped separately, and nothing here keeps them consistent.
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // The element name VPSaved breaks the lower-case pattern of the other elements. Changing it
    // changes the XML that clients receive.
    @XmlElement(name = "VPSaved")
    protected String vpSaved;
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;
    @XmlElement(name = "storage_group_demand")
    protected Storage_Group_Demand storage_Group_Demand;
    @XmlElement(name = "storage_group_compressibility")
    protected Storage_Group_Compressibility storage_Group_Compressibility;
    // Each VolumeInfo is written as a repeated element named volumes, after the field, because no
    // @XmlElement renames it.
    protected List<VolumeInfo> volumes;
    // @XmlSchemaType declares this enum as a plain xs:string in a generated schema, not as an
    // enumeration.
    @XmlElement(name = "snapshot_policy_compliance")
    @XmlSchemaType(name = "string")
    protected Compliance snapshot_Policy_Compliance;
    @XmlElement(name = "snapshot_policies")
    protected List<StorageGroupSnapSLPrivate> snapshot_Policies;
    
    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    // Accessor names keep the underscore form of the fields. JAXB ignores accessors under field
    // access, so renaming one affects only Java callers.
    public String getService_Level() {
        return service_Level;
    }

    public void setService_Level(String value) {
        this.service_Level = value;
    }

    public String getBase_Slo_Name() {
        return base_Slo_Name;
    }

    public void setBase_Slo_Name(String value) {
        this.base_Slo_Name = value;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String value) {
        this.srp = value;
    }

    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    public String getSlo_Compliance() {
        return slo_Compliance;
    }

    public void setSlo_Compliance(String value) {
        this.slo_Compliance = value;
    }

    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }
    
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    public Long getNum_Of_Snapshots() {
        return num_Of_Snapshots;
    }

    public void setNum_Of_Snapshots(Long value) {
        this.num_Of_Snapshots = value;
    }

    public Double getCap_Gb() {
        return cap_Gb;
    }

    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }
    
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnprotected() {
        // Returns null when the element was absent, and unboxing that into a boolean throws
        // NullPointerException.
        return unprotected;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSrdf_Participant() {
        return srdf_Participant;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSrdf_Participant(Boolean value) {
        this.srdf_Participant = value;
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
        // Calling this only to read leaves an empty list behind, which marshals the same as null.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<>();
        }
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
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     * 
     * @return
     *     the live list of masking view names, never null
     *     
     */
    public List<String> getMaskingviews() {
        if (maskingviews == null) {
            maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
        return compression;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVPSaved() {
        // The accessor is named after the XML element, not the field vpSaved. This is harmless for
        // JAXB under field access.
        return vpSaved;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVPSaved(String value) {
        this.vpSaved = value;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link Storage_Group_Demand }
     *     
     */
    public Storage_Group_Demand getStorage_Group_Demand() {
        return storage_Group_Demand;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Storage_Group_Demand }
     *     
     */
    public void setStorage_Group_Demand(Storage_Group_Demand value) {
        this.storage_Group_Demand = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Storage_Group_Compressibility }
     *     
     */
    public Storage_Group_Compressibility getStorage_Group_Compressibility() {
        return storage_Group_Compressibility;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Storage_Group_Compressibility }
     *     
     */
    public void setStorage_Group_Compressibility(Storage_Group_Compressibility value) {
        this.storage_Group_Compressibility = value;
    }

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeInfo }
     * 
     * @return
     *     Never null
     */
    public List<VolumeInfo> getVolumes() {
        // Reading through this getter allocates the list, but an empty list still writes no
        // volumes elements.
        if (volumes == null) {
            volumes = new ArrayList<>();
        }
        return this.volumes;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Compliance }
     *     
     */
    public Compliance getSnapshot_Policy_Compliance() {
        return snapshot_Policy_Compliance;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Compliance }
     *     
     */
    public void setSnapshot_Policy_Compliance(Compliance value) {
        this.snapshot_Policy_Compliance = value;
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
     * {@link StorageGroupSnapSLPrivate }
     * 
     * 
     */
    public List<StorageGroupSnapSLPrivate> getSnapshot_Policies() {
        // Each policy is written as a repeated snapshot_policies element, with the element name
        // taken from the annotation on the field.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<>();
        }
        return this.snapshot_Policies;
    }

}
