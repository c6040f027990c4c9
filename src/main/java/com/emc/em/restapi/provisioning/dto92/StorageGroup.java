package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupType", propOrder = { "storageGroupId",
		"num_Of_Vols", "num_Of_Child_Sgs", "num_Of_Parent_Sgs",
		"num_Of_Masking_Views", "cap_Gb", "allocated_Cap_Gb",
		"device_Emulation", "type", "unprotected", "child_Storage_Groups",
		"parent_Storage_Groups", "maskingviews", "poolId", "fast_Policy_Name",
		"fast_Policy_Priority", "hostIOLimit" })
@XmlRootElement(name = "storageGroup")
public class StorageGroup extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// This is the only required element. Every other field is a wrapper type or a list, so null
	// means absent and the element is omitted.
	@XmlElement(required = true)
	protected String storageGroupId;
	// This count is an Integer, capped at 2147483647, while the other counts are Long. Changing
	// the type changes the accepted range and the getter's signature.
	@XmlElement(name = "num_of_vols")
	protected Integer num_Of_Vols;
	@XmlElement(name = "num_of_child_sgs")
	protected Long num_Of_Child_Sgs;
	@XmlElement(name = "num_of_parent_sgs")
	protected Long num_Of_Parent_Sgs;
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;
	// Capacities are in GB as Double. Nothing here links allocated_Cap_Gb to cap_Gb; each is
	// carried as received.
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;
	@XmlElement(name = "allocated_cap_gb")
	protected Double allocated_Cap_Gb;
	@XmlElement(name = "device_emulation")
	protected String device_Emulation;
	// type, unprotected, poolId and hostIOLimit have no explicit name, so their XML element names
	// are exactly the field names. Renaming these fields renames the elements.
	protected String type;
	// With field access, JAXB reads the field directly, so the isUnprotected getter name does not
	// affect the XML. The getter returns a Boolean that may be null, and unboxing it then throws
	// NullPointerException.
	protected Boolean unprotected;
	// Entries are written as repeated child_storage_groups elements with no wrapper element, one
	// per entry, in list order.
	@XmlElement(name = "child_storage_groups")
	protected List<String> child_Storage_Groups;
	@XmlElement(name = "parent_storage_groups")
	protected List<String> parent_Storage_Groups;
	// The field is plural but each entry is written as a separate maskingview element.
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;
	protected String poolId;
	@XmlElement(name = "fast_policy_name")
	protected String fast_Policy_Name;
	// This is null when the element is absent. A caller unboxing it to long must handle that case.
	@XmlElement(name = "fast_policy_priority")
	protected Long fast_Policy_Priority;
	protected HostIOLimit hostIOLimit;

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
	 * @param value
	 *            allowed object is {@link Integer }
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
	 * @param value
	 *            allowed object is {@link Long }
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
	 * @param value
	 *            allowed object is {@link Long }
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
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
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
	 * Gets the value of the allocated_Cap_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getAllocated_Cap_Gb() {
		return allocated_Cap_Gb;
	}

	/**
	 * Sets the value of the allocated_Cap_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setAllocated_Cap_Gb(Double value) {
		this.allocated_Cap_Gb = value;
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
		// The list is created lazily, so it is never null. The same live list is returned on every
		// call.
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
		// The list is created lazily, so it is never null. Entries added to the returned list are
		// marshalled with the object.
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
		// The list is created lazily, so it is never null. There is no setter, so contents change
		// only through the returned list.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * Gets the value of the fast_Policy_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFast_Policy_Name() {
		return fast_Policy_Name;
	}

	/**
	 * Sets the value of the fast_Policy_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFast_Policy_Name(String value) {
		this.fast_Policy_Name = value;
	}

	/**
	 * Gets the value of the fast_Policy_Priority property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getFast_Policy_Priority() {
		return fast_Policy_Priority;
	}

	/**
	 * Sets the value of the fast_Policy_Priority property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setFast_Policy_Priority(Long value) {
		this.fast_Policy_Priority = value;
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

}
