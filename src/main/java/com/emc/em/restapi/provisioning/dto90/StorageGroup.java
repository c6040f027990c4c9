package com.emc.em.restapi.provisioning.dto90;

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
 * <p>
 * Java class for StorageGroupType complex type.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_child_sgs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_parent_sgs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="allocated_cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="device_emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="unprotected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="child_storage_groups" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parent_storage_groups" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fast_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fast_policy_priority" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="hostIOLimit" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupType", propOrder = {
	"storageGroupId", "num_Of_Vols", "num_Of_Child_Sgs", "num_Of_Parent_Sgs", "num_Of_Masking_Views", "cap_Gb",
	"allocated_Cap_Gb", "device_Emulation", "type", "unprotected", "child_Storage_Groups", "parent_Storage_Groups",
	"maskingviews", "poolId", "fast_Policy_Name", "fast_Policy_Priority", "hostIOLimit"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup extends ParamType implements Serializable {

	// With field access, propOrder names the Java fields (num_Of_Vols) while @XmlElement supplies
	// the lower-case XML names (num_of_vols). Renaming a field means updating both. Changing
	// serialVersionUID stops previously serialized instances from being read back.
	private final static long serialVersionUID = 1L;
	// Required only in a generated schema. Without schema validation, a missing storageGroupId
	// unmarshals as null.
	@XmlElement(required = true)
	protected String storageGroupId;
	// Wrapper types are used for the optional counts and capacities, so an absent element stays
	// null instead of reading as 0 or 0.0. Unboxing them without a null check throws
	// NullPointerException.
	@XmlElement(name = "num_of_vols")
	protected Integer num_Of_Vols;
	// These counts are Long while num_Of_Vols is Integer. This class does not keep them in step
	// with the lists returned by the getters below.
	@XmlElement(name = "num_of_child_sgs")
	protected Long num_Of_Child_Sgs;
	@XmlElement(name = "num_of_parent_sgs")
	protected Long num_Of_Parent_Sgs;
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;
	@XmlElement(name = "allocated_cap_gb")
	protected Double allocated_Cap_Gb;
	@XmlElement(name = "device_emulation")
	protected String device_Emulation;
	// There is no @XmlElement here, so the element names default to the field names type and
	// unprotected.
	protected String type;
	// Boolean rather than boolean, so an absent element is null, not false.
	protected Boolean unprotected;
	// Each list holds one entry per repeated element. An absent element leaves the field null
	// until its getter creates an empty list.
	@XmlElement(name = "child_storage_groups")
	protected List<String> child_Storage_Groups;
	@XmlElement(name = "parent_storage_groups")
	protected List<String> parent_Storage_Groups;
	// The XML name maskingview is singular for each entry, while the field and getter use the
	// plural.
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;
	// There is no @XmlElement here, so poolId keeps its field name as the element name.
	protected String poolId;
	@XmlElement(name = "fast_policy_name")
	protected String fast_Policy_Name;
	@XmlElement(name = "fast_policy_priority")
	protected Long fast_Policy_Priority;
	// The element name defaults to hostIOLimit, and a null value is omitted on marshalling.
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
		// Null when num_of_vols was absent. It is an int, unlike the other counts, which are long.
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
		// With field access JAXB reads the field itself, so the is-prefix on a Boolean wrapper has
		// no effect on binding. Callers get null when the element was absent.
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
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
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
		// Lazy creation guarantees a non-null list. The returned list is live, so changes to it
		// are marshalled.
		if (child_Storage_Groups == null) {
			child_Storage_Groups = new ArrayList<String>();
		}
		return this.child_Storage_Groups;
	}

	/**
	 * Gets the value of the parent_Storage_Groups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.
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
		// Same lazy creation as the child list: the result is never null, and it is empty when the
		// element was absent.
		if (parent_Storage_Groups == null) {
			parent_Storage_Groups = new ArrayList<String>();
		}
		return this.parent_Storage_Groups;
	}

	/**
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingviews property.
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
		// Never null. An empty list writes no maskingview elements.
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
		// Null when absent, which is distinct from a priority of 0.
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
		// Null when hostIOLimit was absent from the input.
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
