package com.emc.em.restapi.sloprovisioning.dto101private;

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

/**
 * 32 propOrder entries, one per field, in Java field names. Adding a field without listing it
 * here, or listing a name that no field has, makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResultPrivateType", propOrder = {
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
    "cap_Gb",
    "device_Emulation",
    "type",
    "unprotected",
    "srdf_Participant",
    "child_Storage_Groups",
    "parent_Storage_Groups",
    "maskingviews",
    "hostIOLimit",
    "compression",
    "compressionRatio",
    "compression_Ratio_To_One",
    "vpSaved",
    "vp_Saved_Percent",
    "rdfgs",
    "storage_Group_Demand",
    "storage_Group_Compressibility",
    "volumes",
    "snapshot_Policy_Compliance",
    "snapshot_Policies"
})
@XmlRootElement(name = "storageGroupResultPrivate")
public class StorageGroupResultPrivate
    extends ResultType
    implements Serializable
{

    // Kept at 1 for Java serialization compatibility. Retyping a field breaks reading older
    // streams.
    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in a generated schema. Without schema
    // validation, a document lacking it still unmarshals, and this field stays null.
    @XmlElement(name = "storageGroupId", required = true)
    protected String storageGroupId;
    @XmlElement(name = "slo")
    protected String slo;
    @XmlElement(name = "service_level")
    protected String service_Level;
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    @XmlElement(name = "srp")
    protected String srp;
    @XmlElement(name = "workload")
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // Integer while the other counts are Long, so this one holds at most 2,147,483,647.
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
    // Stored as given. Nothing here relates it to num_Of_Vols or to the volumes list.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    @XmlElement(name = "type")
    protected String type;
    // A nullable Boolean; isUnprotected returns it unboxed-free, so callers must test for null
    // first.
    @XmlElement(name = "unprotected")
    protected Boolean unprotected;
    @XmlElement(name = "srdf_participant")
    protected Boolean srdf_Participant;
    // Singular element name; each child is its own repeated child_storage_group element. The same
    // pattern applies to parent_storage_group and maskingview.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    @XmlElement(name = "hostIOLimit")
    protected HostIOLimit hostIOLimit;
    @XmlElement(name = "compression")
    protected Boolean compression;
    // compressionRatio holds text while compression_Ratio_To_One holds a number. This class never
    // keeps the two consistent.
    @XmlElement(name = "compressionRatio")
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // The element name is uppercase "VPSaved", and the accessors are getVPSaved and setVPSaved,
    // but propOrder still lists the field name "vpSaved".
    @XmlElement(name = "VPSaved")
    protected String vpSaved;
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;
    // type = Long.class states the item type explicitly. Each group number is a separate repeated
    // rdfgs element.
    @XmlElement(name = "rdfgs", type = Long.class)
    protected List<Long> rdfgs;
    @XmlElement(name = "storage_group_demand")
    protected Storage_Group_Demand storage_Group_Demand;
    @XmlElement(name = "storage_group_compressibility")
    protected Storage_Group_Compressibility storage_Group_Compressibility;
    // Each VolumeInfo is its own repeated volumes element; the plural name is not a wrapper
    // element.
    @XmlElement(name = "volumes")
    protected List<VolumeInfo> volumes;
    // Declared as xs:string, so the value is written as element text rather than as nested
    // elements.
    @XmlElement(name = "snapshot_policy_compliance")
    @XmlSchemaType(name = "string")
    protected Compliance snapshot_Policy_Compliance;
    // Each policy is a separate repeated snapshot_policies element.
    @XmlElement(name = "snapshot_policies")
    protected List<StorageGroupSnapSLPrivate> snapshot_Policies;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        // May be null when the document omitted the element, despite required = true.
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the slo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSlo() {
        return slo;
    }

    /**
     * Sets the value of the slo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the base_Slo_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBase_Slo_Name() {
        return base_Slo_Name;
    }

    /**
     * Sets the value of the base_Slo_Name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBase_Slo_Name(String value) {
        this.base_Slo_Name = value;
    }

    /**
     * Gets the value of the srp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the workload property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWorkload() {
        return workload;
    }

    /**
     * Sets the value of the workload property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    /**
     * Gets the value of the slo_Compliance property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSlo_Compliance() {
        return slo_Compliance;
    }

    /**
     * Sets the value of the slo_Compliance property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSlo_Compliance(String value) {
        this.slo_Compliance = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the num_Of_Child_Sgs property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNum_Of_Child_Sgs() {
        return num_Of_Child_Sgs;
    }

    /**
     * Sets the value of the num_Of_Child_Sgs property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNum_Of_Child_Sgs(Long value) {
        this.num_Of_Child_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Parent_Sgs property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNum_Of_Parent_Sgs() {
        return num_Of_Parent_Sgs;
    }

    /**
     * Sets the value of the num_Of_Parent_Sgs property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Snapshots property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNum_Of_Snapshots() {
        return num_Of_Snapshots;
    }

    /**
     * Sets the value of the num_Of_Snapshots property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNum_Of_Snapshots(Long value) {
        this.num_Of_Snapshots = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the device_Emulation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    /**
     * Sets the value of the device_Emulation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the unprotected property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isUnprotected() {
        return unprotected;
    }

    /**
     * Sets the value of the unprotected property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     * Gets the value of the srdf_Participant property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSrdf_Participant() {
        // Returns the Boolean field itself; null means the element was absent, not false.
        return srdf_Participant;
    }

    /**
     * Sets the value of the srdf_Participant property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSrdf_Participant(Boolean value) {
        this.srdf_Participant = value;
    }

    /**
     * Gets the value of the child_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChild_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getChild_Storage_Groups() {
        // The field stays null after unmarshalling when no child_storage_group element was
        // present. It is created here on first access.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<>();
        }
        return this.child_Storage_Groups;
    }

    /**
     * Gets the value of the parent_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParent_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getParent_Storage_Groups() {
        // Created empty on first call. Marshalling an empty list writes no parent_storage_group
        // elements.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getMaskingviews() {
        // Same lazy creation as the other lists, so this getter never returns null.
        if (maskingviews == null) {
            maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the hostIOLimit property.
     * 
     * @return possible object is {@link HostIOLimit }
     * 
     */
    public HostIOLimit getHostIOLimit() {
        return hostIOLimit;
    }

    /**
     * Sets the value of the hostIOLimit property.
     * 
     * @param value allowed object is {@link HostIOLimit }
     * 
     */
    public void setHostIOLimit(HostIOLimit value) {
        this.hostIOLimit = value;
    }

    /**
     * Gets the value of the compression property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCompression() {
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the value of the compressionRatio property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Sets the value of the compressionRatio property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    /**
     * Gets the value of the compression_Ratio_To_One property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     * Sets the value of the compression_Ratio_To_One property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the vpSaved property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVPSaved() {
        return vpSaved;
    }

    /**
     * Sets the value of the vpSaved property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVPSaved(String value) {
        this.vpSaved = value;
    }

    /**
     * Gets the value of the vp_Saved_Percent property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getVp_Saved_Percent() {
        return vp_Saved_Percent;
    }

    /**
     * Sets the value of the vp_Saved_Percent property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setVp_Saved_Percent(Double value) {
        this.vp_Saved_Percent = value;
    }

    /**
     * Gets the value of the rdfgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRdfgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public List<Long> getRdfgs() {
        // Created on first call so getRdfgs().add(...) works on a freshly built or unmarshalled
        // object.
        if (rdfgs == null) {
            rdfgs = new ArrayList<>();
        }
        return this.rdfgs;
    }

    /**
     * Gets the value of the storage_Group_Demand property.
     * 
     * @return possible object is {@link Storage_Group_Demand }
     * 
     */
    public Storage_Group_Demand getStorage_Group_Demand() {
        return storage_Group_Demand;
    }

    /**
     * Sets the value of the storage_Group_Demand property.
     * 
     * @param value allowed object is {@link Storage_Group_Demand }
     * 
     */
    public void setStorage_Group_Demand(Storage_Group_Demand value) {
        this.storage_Group_Demand = value;
    }

    /**
     * Gets the value of the storage_Group_Compressibility property.
     * 
     * @return possible object is {@link Storage_Group_Compressibility }
     * 
     */
    public Storage_Group_Compressibility getStorage_Group_Compressibility() {
        return storage_Group_Compressibility;
    }

    /**
     * Sets the value of the storage_Group_Compressibility property.
     * 
     * @param value allowed object is {@link Storage_Group_Compressibility }
     * 
     */
    public void setStorage_Group_Compressibility(Storage_Group_Compressibility value) {
        this.storage_Group_Compressibility = value;
    }

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link VolumeInfo }
     * 
     * 
     */
    public List<VolumeInfo> getVolumes() {
        // The returned list is the field itself, so callers that add to it or remove from it
        // change what is marshalled.
        if (volumes == null) {
            volumes = new ArrayList<>();
        }
        return this.volumes;
    }

    /**
     * Gets the value of the snapshot_Policy_Compliance property.
     * 
     * @return possible object is {@link Compliance }
     * 
     */
    public Compliance getSnapshot_Policy_Compliance() {
        return snapshot_Policy_Compliance;
    }

    /**
     * Sets the value of the snapshot_Policy_Compliance property.
     * 
     * @param value allowed object is {@link Compliance }
     * 
     */
    public void setSnapshot_Policy_Compliance(Compliance value) {
        this.snapshot_Policy_Compliance = value;
    }

    /**
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSnapshot_Policies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StorageGroupSnapSLPrivate }
     * 
     * 
     */
    public List<StorageGroupSnapSLPrivate> getSnapshot_Policies() {
        // An empty list and a null one marshal the same way, so this lazy creation never changes
        // the XML.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<>();
        }
        return this.snapshot_Policies;
    }

}
