package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly and bypass the getters, so the lazy
 * list creation below never runs during marshalling. The entries in propOrder are Java field
 * names, not XML names. Each mapped field must appear exactly once, or creating the context fails.
 * The list also fixes element order in the output. Note that tags comes before num_Of_Tags, the
 * reverse of every other count and list pair.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = { 
    "id",
    "resource_Type",
    "type",
    "uuid",
    "system",
    "volume_Emulation",
    "srp",
    "num_Of_Volumes",
    "volumes",
    "num_Of_Non_Gk_Volumes",
    "non_Gk_Volumes",
    "num_Of_Child_Storage_Groups",
    "child_Storage_Groups",
    "num_Of_Parent_Storage_Groups",
    "parent_Storage_Groups",
    "num_Of_Masking_Views",
    "masking_Views",
    "num_Of_Snapshots",
    "snapshots",
    "num_Of_Snapshot_Policies",
    "snapshot_Policies",
    "num_Of_Clones",
    "clones",
    "num_Of_Rdf_Infos",
    "rdf_Infos",
    "host_Io_Limit_Info",
    "service_Level",
    "tags",
    "num_Of_Tags",
    "last_Modified_Time_Ms",
    "group_Last_Modified_Time_Ms",
    "timestamp_Ms",
    "effective_Used_Capacity_Gb",
    "data_Reduction_Enabled",
    "data_Reduction_Ratio_To_One",
    "unreducible_Data_Gb",
    "cap_Gb"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup implements Serializable {

    // Changing this value makes Java deserialization reject instances that were serialized with
    // the old one.
    private final static long serialVersionUID = 1L;
    // Only id is marked required. Every other element is optional, and a null wrapper field is
    // left out of the XML.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Fields without @XmlElement take the field name as the element name. Renaming type, uuid,
    // system, srp, volumes, snapshots, clones or tags therefore renames the element.
    protected String type;
    protected String uuid;
    protected StorageGroup_System system;
    @XmlElement(name = "volume_emulation")
    protected String volume_Emulation;
    protected StorageGroup_Srp srp;
    // The two volume counts are Integer, while every other count here is Long. Changing either
    // type changes the setter signature and the mapped XML type.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // Nothing keeps a count equal to the size of its list. A response can carry num_Of_Volumes of
    // 5 with volumes absent, or the reverse.
    protected List<StorageGroup_Volume> volumes;
    @XmlElement(name = "num_of_non_gk_volumes")
    protected Integer num_Of_Non_Gk_Volumes;
    @XmlElement(name = "non_gk_volumes")
    protected List<StorageGroup_GateKeeperVolume> non_Gk_Volumes;
    @XmlElement(name = "num_of_child_storage_groups")
    protected Long num_Of_Child_Storage_Groups;
    @XmlElement(name = "child_storage_groups")
    protected List<StorageGroup_ChildStorageGroup> child_Storage_Groups;
    @XmlElement(name = "num_of_parent_storage_groups")
    protected Long num_Of_Parent_Storage_Groups;
    @XmlElement(name = "parent_storage_groups")
    protected List<StorageGroup_ParentStorageGroup> parent_Storage_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "masking_views")
    protected List<StorageGroup_MaskingView> masking_Views;
    @XmlElement(name = "num_of_snapshots")
    protected Long num_Of_Snapshots;
    protected List<StorageGroup_Snapshot> snapshots;
    @XmlElement(name = "num_of_snapshot_policies")
    protected Long num_Of_Snapshot_Policies;
    @XmlElement(name = "snapshot_policies")
    protected List<StorageGroup_SnapshotPolicy> snapshot_Policies;
    @XmlElement(name = "num_of_clones")
    protected Long num_Of_Clones;
    protected List<StorageGroup_Clone> clones;
    @XmlElement(name = "num_of_rdf_infos")
    protected Long num_Of_Rdf_Infos;
    @XmlElement(name = "rdf_infos")
    protected List<StorageGroup_RdfInfo> rdf_Infos;
    @XmlElement(name = "host_io_limit_info")
    protected StorageGroup_HostIoInfo host_Io_Limit_Info;
    @XmlElement(name = "service_level")
    protected StorageGroup_ServiceLevel service_Level;
    // Sits before num_Of_Tags in propOrder, so tag elements are written ahead of their count.
    protected List<StorageGroup_Tag> tags;
    @XmlElement(name = "num_of_tags")
    protected Long num_Of_Tags;
    @XmlElement(name = "last_modified_time_ms")
    protected Long last_Modified_Time_Ms;
    @XmlElement(name = "group_last_modified_time_ms")
    protected Long group_Last_Modified_Time_Ms;
    @XmlElement(name = "timestamp_ms")
    protected Long timestamp_Ms;
    @XmlElement(name = "effective_used_capacity_gb")
    protected Double effective_Used_Capacity_Gb;
    @XmlElement(name = "data_reduction_enabled")
    protected Boolean data_Reduction_Enabled;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setId(String value) {
		// Each setter stores the argument as given, without copying or validation. Setting null
		// drops the element from the output.
		this.id = value;
	}

	/**
	 * Gets the value of the resource_Type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getResource_Type() {
		return resource_Type;
	}

	/**
	 * Sets the value of the resource_Type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setResource_Type(String value) {
		this.resource_Type = value;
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
	 * Gets the value of the system property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StorageGroup_System }
	 *     
	 */
	public StorageGroup_System getSystem() {
		return system;
	}

	/**
	 * Sets the value of the system property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StorageGroup_System }
	 *     
	 */
	public void setSystem(StorageGroup_System value) {
		// Keeps the caller's object, so later changes the caller makes to it show up in this group
		// when it is marshalled.
		this.system = value;
	}

	/**
	 * Gets the value of the volume_Emulation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVolume_Emulation() {
		return volume_Emulation;
	}

	/**
	 * Sets the value of the volume_Emulation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVolume_Emulation(String value) {
		this.volume_Emulation = value;
	}

	/**
	 * Gets the value of the srp property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StorageGroup_Srp }
	 *     
	 */
	public StorageGroup_Srp getSrp() {
		return srp;
	}

	/**
	 * Sets the value of the srp property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StorageGroup_Srp }
	 *     
	 */
	public void setSrp(StorageGroup_Srp value) {
		this.srp = value;
	}

	/**
	 * Gets the value of the num_Of_Volumes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNum_Of_Volumes() {
		return num_Of_Volumes;
	}

	/**
	 * Sets the value of the num_Of_Volumes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNum_Of_Volumes(Integer value) {
		this.num_Of_Volumes = value;
	}

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_Volume }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_Volume> getVolumes() {
        // Created on first call, so this getter never returns null. A list nobody asked for stays
        // null and writes no elements, and an empty list also writes none, so the XML cannot tell
        // the two apart. Calling the getter only to test emptiness allocates the list.
        if (volumes == null) {
            volumes = new ArrayList<StorageGroup_Volume>();
        }
        return this.volumes;
    }
    
	/**
	 * Gets the value of the num_Of_Non_Gk_Volumes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNum_Of_Non_Gk_Volumes() {
		return num_Of_Non_Gk_Volumes;
	}

	/**
	 * Sets the value of the num_Of_Non_Gk_Volumes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNum_Of_Non_Gk_Volumes(Integer value) {
		this.num_Of_Non_Gk_Volumes = value;
	}

    /**
     * Gets the value of the non_Gk_Volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the non_Gk_Volumes property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNon_Gk_Volumes().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_GateKeeperVolume }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_GateKeeperVolume> getNon_Gk_Volumes() {
        // Same lazy creation as getVolumes. Adding here does not update num_Of_Non_Gk_Volumes.
        if (non_Gk_Volumes == null) {
            non_Gk_Volumes = new ArrayList<StorageGroup_GateKeeperVolume>();
        }
        return this.non_Gk_Volumes;
    }

	/**
	 * Gets the value of the num_Of_Child_Storage_Groups property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNum_Of_Child_Storage_Groups() {
		return num_Of_Child_Storage_Groups;
	}

	/**
	 * Sets the value of the num_Of_Child_Storage_Groups property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNum_Of_Child_Storage_Groups(Long value) {
		this.num_Of_Child_Storage_Groups = value;
	}

    /**
     * Gets the value of the child_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Storage_Groups().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_ChildStorageGroup }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_ChildStorageGroup> getChild_Storage_Groups() {
        // Same lazy creation. num_Of_Child_Storage_Groups has to be set separately if the two
        // should agree.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<StorageGroup_ChildStorageGroup>();
        }
        return this.child_Storage_Groups;
    }

	/**
	 * Gets the value of the num_Of_Parent_Storage_Groups property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNum_Of_Parent_Storage_Groups() {
		return num_Of_Parent_Storage_Groups;
	}

	/**
	 * Sets the value of the num_Of_Parent_Storage_Groups property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNum_Of_Parent_Storage_Groups(Long value) {
		this.num_Of_Parent_Storage_Groups = value;
	}

    /**
     * Gets the value of the parent_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParent_Storage_Groups().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_ParentStorageGroup }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_ParentStorageGroup> getParent_Storage_Groups() {
        // Same lazy creation. num_Of_Parent_Storage_Groups is set independently of this list.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<StorageGroup_ParentStorageGroup>();
        }
        return this.parent_Storage_Groups;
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
     * Gets the value of the masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_Views property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_Views().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_MaskingView }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_MaskingView> getMasking_Views() {
        // Same lazy creation. num_Of_Masking_Views is not derived from this list's size.
        if (masking_Views == null) {
            masking_Views = new ArrayList<StorageGroup_MaskingView>();
        }
        return this.masking_Views;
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
     * Gets the value of the snapshots property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshots property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshots().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_Snapshot }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_Snapshot> getSnapshots() {
        // Same lazy creation. num_Of_Snapshots is maintained separately.
        if (snapshots == null) {
            snapshots = new ArrayList<StorageGroup_Snapshot>();
        }
        return this.snapshots;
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
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_SnapshotPolicy }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_SnapshotPolicy> getSnapshot_Policies() {
        // Same lazy creation. num_Of_Snapshot_Policies is maintained separately.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<StorageGroup_SnapshotPolicy>();
        }
        return this.snapshot_Policies;
    }

	/**
	 * Gets the value of the num_Of_Clones property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNum_Of_Clones() {
		return num_Of_Clones;
	}

	/**
	 * Sets the value of the num_Of_Clones property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNum_Of_Clones(Long value) {
		this.num_Of_Clones = value;
	}

    /**
     * Gets the value of the clones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clones property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClones().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_Clone }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_Clone> getClones() {
        // Same lazy creation. num_Of_Clones is maintained separately.
        if (clones == null) {
            clones = new ArrayList<StorageGroup_Clone>();
        }
        return this.clones;
    }

	/**
	 * Gets the value of the num_Of_Rdf_Infos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNum_Of_Rdf_Infos() {
		return num_Of_Rdf_Infos;
	}

	/**
	 * Sets the value of the num_Of_Rdf_Infos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNum_Of_Rdf_Infos(Long value) {
		this.num_Of_Rdf_Infos = value;
	}

    /**
     * Gets the value of the rdf_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdf_Infos property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdf_Infos().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_RdfInfo }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_RdfInfo> getRdf_Infos() {
        // Same lazy creation. num_Of_Rdf_Infos is maintained separately.
        if (rdf_Infos == null) {
            rdf_Infos = new ArrayList<StorageGroup_RdfInfo>();
        }
        return this.rdf_Infos;
    }

	/**
	 * Gets the value of the host_Io_Limit_Info property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StorageGroup_HostIoInfo }
	 *     
	 */
	public StorageGroup_HostIoInfo getHost_Io_Limit_Info() {
		return host_Io_Limit_Info;
	}

	/**
	 * Sets the value of the host_Io_Limit_Info property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StorageGroup_HostIoInfo }
	 *     
	 */
	public void setHost_Io_Limit_Info(StorageGroup_HostIoInfo value) {
		this.host_Io_Limit_Info = value;
	}

	/**
	 * Gets the value of the service_Level property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StorageGroup_ServiceLevel }
	 *     
	 */
	public StorageGroup_ServiceLevel getService_Level() {
		return service_Level;
	}

	/**
	 * Sets the value of the service_Level property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StorageGroup_ServiceLevel }
	 *     
	 */
	public void setService_Level(StorageGroup_ServiceLevel value) {
		this.service_Level = value;
	}

    /**
     * Gets the value of the tags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tags property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTags().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_Tag }
     * </p>
     * 
     * 
     */
    public List<StorageGroup_Tag> getTags() {
        // Same lazy creation. num_Of_Tags is maintained separately and is written after this list.
        if (tags == null) {
            tags = new ArrayList<StorageGroup_Tag>();
        }
        return this.tags;
    }

	/**
	 * Gets the value of the num_Of_Tags property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNum_Of_Tags() {
		return num_Of_Tags;
	}

	/**
	 * Sets the value of the num_Of_Tags property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNum_Of_Tags(Long value) {
		this.num_Of_Tags = value;
	}

	/**
	 * Gets the value of the last_Modified_Time_Ms property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getLast_Modified_Time_Ms() {
		// The value passes through unchanged. The millisecond unit comes only from the name, and
		// no conversion happens here.
		return last_Modified_Time_Ms;
	}

	/**
	 * Sets the value of the last_Modified_Time_Ms property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setLast_Modified_Time_Ms(Long value) {
		this.last_Modified_Time_Ms = value;
	}

	/**
	 * Gets the value of the group_Last_Modified_Time_Ms property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getGroup_Last_Modified_Time_Ms() {
		return group_Last_Modified_Time_Ms;
	}

	/**
	 * Sets the value of the group_Last_Modified_Time_Ms property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setGroup_Last_Modified_Time_Ms(Long value) {
		this.group_Last_Modified_Time_Ms = value;
	}

	/**
	 * Gets the value of the timestamp_Ms property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getTimestamp_Ms() {
		return timestamp_Ms;
	}

	/**
	 * Sets the value of the timestamp_Ms property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setTimestamp_Ms(Long value) {
		this.timestamp_Ms = value;
	}

	/**
	 * Gets the value of the effective_Used_Capacity_Gb property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public Double getEffective_Used_Capacity_Gb() {
		// This is a Double here and in StorageGroup_CapacityInfo and the snapshot and data
		// reduction types, so 12.7 is kept in each.
		return effective_Used_Capacity_Gb;
	}

	/**
	 * Sets the value of the effective_Used_Capacity_Gb property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *     
	 */
	public void setEffective_Used_Capacity_Gb(Double value) {
		this.effective_Used_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the data_Reduction_Enabled property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isData_Reduction_Enabled() {
		// Returns the wrapper, so unboxing to boolean throws NullPointerException when the element
		// was absent. The is-prefix is treated as a bean getter by java.beans only for primitive
		// boolean; JAXB is unaffected because it uses field access.
		return data_Reduction_Enabled;
	}

	/**
	 * Sets the value of the data_Reduction_Enabled property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setData_Reduction_Enabled(Boolean value) {
		this.data_Reduction_Enabled = value;
	}

	/**
	 * Gets the value of the data_Reduction_Ratio_To_One property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public Double getData_Reduction_Ratio_To_One() {
		// This is a Double here and in StorageGroup_CapacityInfo, so a ratio of 3.5 to one
		// survives in both.
		return data_Reduction_Ratio_To_One;
	}

	/**
	 * Sets the value of the data_Reduction_Ratio_To_One property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *     
	 */
	public void setData_Reduction_Ratio_To_One(Double value) {
		this.data_Reduction_Ratio_To_One = value;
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

	/**
	 * Gets the value of the cap_Gb property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public Double getCap_Gb() {
		// Nothing here ties cap_Gb to the other capacity fields; each one is set on its own.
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

}
