package com.emc.em.restapi.sloprovisioning.dto92;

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
 * Java class for StorageGroupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupType", propOrder = { "storageGroupId", "slo",
		"service_Level", "base_Slo_Name", "srp", "workload",
		"slo_Compliance", "num_Of_Vols", "num_Of_Child_Sgs",
		"num_Of_Parent_Sgs", "num_Of_Masking_Views", "num_Of_Snapshots",
		"num_Of_Snapshot_Policies", "cap_Gb", "device_Emulation", "type",
		"unprotected", "child_Storage_Groups", "parent_Storage_Groups",
		"maskingviews", "snapshot_Policies", "hostIOLimit", "compression",
		"compressionRatio", "compression_Ratio_To_One", "vp_Saved_Percent",
		"tags", "uuid", "unreducible_Data_Gb" })
@XmlRootElement(name = "storageGroup")
public class StorageGroup implements Serializable {

	// Part of the Java serialization form; changing it makes instances serialized before the
	// change fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// required = true only marks the element in the generated schema; nothing in this class checks
	// that storageGroupId is set.
	@XmlElement(required = true)
	protected String storageGroupId;

	// Fields without @XmlElement use the Java field name as the XML element name. Renaming slo,
	// srp, workload, type, unprotected, hostIOLimit, compression, compressionRatio, tags or uuid
	// therefore also renames the element on the wire.
	protected String slo;

	// service_Level and slo are separate elements, and nothing here keeps them in step.
	@XmlElement(name = "service_level")
	protected String service_Level;

	@XmlElement(name = "base_slo_name")
	protected String base_Slo_Name;

	protected String srp;

	protected String workload;

	@XmlElement(name = "slo_compliance")
	protected String slo_Compliance;

	// num_Of_Vols is an Integer while the other counts are Long, so it holds at most 2147483647.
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

	// cap_Gb is in GB, while the Srp classes report capacity in TB.
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;

	@XmlElement(name = "device_emulation")
	protected String device_Emulation;

	protected String type;

	protected Boolean unprotected;

	// Each list item is written as its own repeated element with no wrapper. Two child groups give
	// two child_storage_group elements, and an empty list gives none.
	@XmlElement(name = "child_storage_group")
	protected List<String> child_Storage_Groups;

	@XmlElement(name = "parent_storage_group")
	protected List<String> parent_Storage_Groups;

	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;

	// The element name snapshot_policies is used once per single item, although the name is
	// plural.
	@XmlElement(name = "snapshot_policies")
	protected List<String> snapshot_Policies;

	// Java serialization of a StorageGroup also serializes hostIOLimit. HostIOLimit must therefore
	// be Serializable, or writeObject throws NotSerializableException once a value is set.
	protected HostIOLimit hostIOLimit;

	protected Boolean compression;

	// compressionRatio is text and compression_Ratio_To_One is a number; both are kept, and
	// nothing here derives one from the other.
	protected String compressionRatio;

	@XmlElement(name = "compression_ratio_to_one")
	protected Double compression_Ratio_To_One;

	@XmlElement(name = "vp_saved_percent")
	protected Double vp_Saved_Percent;

	protected String tags;

	protected String uuid;

	// Held in GB; compare it with Srp_Efficiency's unreducible_Data_Tb only after converting
	// units.
	@XmlElement(name = "unreducible_data_gb")
	protected Double unreducible_Data_Gb;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSlo_Compliance(String value) {
		this.slo_Compliance = value;
	}

	/**
	 * Gets the value of the num_Of_Vols property.
	 * 
	 */
	public Integer getNum_Of_Vols() {
		return num_Of_Vols;
	}

	/**
	 * Sets the value of the num_Of_Vols property.
	 * 
	 */
	public void setNum_Of_Vols(Integer value) {
		this.num_Of_Vols = value;
	}

	/**
	 * Gets the value of the num_Of_Child_Sgs property.
	 * 
	 */
	public Long getNum_Of_Child_Sgs() {
		return num_Of_Child_Sgs;
	}

	/**
	 * Sets the value of the num_Of_Child_Sgs property.
	 * 
	 */
	public void setNum_Of_Child_Sgs(Long value) {
		this.num_Of_Child_Sgs = value;
	}

	/**
	 * Gets the value of the num_Of_Parent_Sgs property.
	 * 
	 */
	public Long getNum_Of_Parent_Sgs() {
		return num_Of_Parent_Sgs;
	}

	/**
	 * Sets the value of the num_Of_Parent_Sgs property.
	 * 
	 */
	public void setNum_Of_Parent_Sgs(Long value) {
		this.num_Of_Parent_Sgs = value;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 */
	public Long getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the num_Of_Snapshots property.
	 * 
	 */
	public Long getNum_Of_Snapshots() {
		return num_Of_Snapshots;
	}

	/**
	 * Sets the value of the num_Of_Snapshots property.
	 * 
	 */
	public void setNum_Of_Snapshots(Long value) {
		this.num_Of_Snapshots = value;
	}

	/**
	 * Gets the value of the num_Of_Snapshot_Policies property.
	 * 
	 */
	public Long getNum_Of_Snapshot_Policies() {
		return num_Of_Snapshot_Policies;
	}

	/**
	 * Sets the value of the num_Of_Snapshot_Policies property.
	 * 
	 */
	public void setNum_Of_Snapshot_Policies(Long value) {
		this.num_Of_Snapshot_Policies = value;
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
	 * @param value
	 *            allowed object is {@link Double }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
		// The return type is Boolean with an is prefix. java.beans.Introspector recognises is
		// getters only for primitive boolean, so bean-based tools may not see this property; JAXB
		// is unaffected because it uses the field. A null result unboxed into boolean throws
		// NullPointerException.
		return unprotected;
	}

	/**
	 * Sets the value of the unprotected property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUnprotected(Boolean value) {
		this.unprotected = value;
	}

	/**
	 * Gets the value of the child_Storage_Groups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the child_Storage_Groups property.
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
		// Creating the list on first access means callers never get null and can add items
		// directly. Calling the getter on an unset object changes the field from null to an empty
		// list. The check is not synchronized, so two threads making the first call together can
		// each create a list and lose items added to one of them.
		if (child_Storage_Groups == null) {
			child_Storage_Groups = new ArrayList<String>();
		}
		return this.child_Storage_Groups;
	}

	/**
	 * Gets the value of the parent_Storage_Groups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the parent_Storage_Groups property.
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
		// Same lazy creation as getChild_Storage_Groups; the returned list is the live field, so
		// changes made through it are marshalled.
		if (parent_Storage_Groups == null) {
			parent_Storage_Groups = new ArrayList<String>();
		}
		return this.parent_Storage_Groups;
	}

	/**
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the maskingviews property.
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
		// Same lazy creation; an empty list produces no maskingview elements.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Gets the value of the snapshot_Policies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the snapshot_Policies property.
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSnapshot_Policies() {
		// Same lazy creation; an empty list produces no snapshot_policies elements.
		if (snapshot_Policies == null) {
			snapshot_Policies = new ArrayList<String>();
		}
		return this.snapshot_Policies;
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
	 * @param value
	 *            allowed object is {@link HostIOLimit }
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
		// Same Boolean is-getter pattern as isUnprotected; null means the element was absent.
		return compression;
	}

	/**
	 * Sets the value of the compression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCompression_Ratio_To_One(Double value) {
		this.compression_Ratio_To_One = value;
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
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setVp_Saved_Percent(Double value) {
		this.vp_Saved_Percent = value;
	}

	/**
	 * Gets the value of the tags property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTags() {
		return tags;
	}

	/**
	 * Sets the value of the tags property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTags(String value) {
		this.tags = value;
	}

	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the unreducible_Data_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUnreducible_Data_Gb() {
		return unreducible_Data_Gb;
	}

	/**
	 * Sets the value of the unreducible_Data_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUnreducible_Data_Gb(Double value) {
		this.unreducible_Data_Gb = value;
	}

}
