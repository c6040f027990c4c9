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
 * Java class for GetVolumeParamType complex type. JAXB Class representation of
 * the input of the getVolumes call
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeParamType", propOrder = { "wwns", "storageGroupId",
		"types", "emulations", "ssids", "disk_Groups", "disk_Technologies",
		"save_Pool_Names", "save_Pool_Types", "data_Pool_Names",
		"data_Pool_Types", "encapsulated_Wwns", "statuses", "physical_Names",
		"volume_Identifiers", "symmluns", "allocated_Percents",
		"cap_Tbs", "cap_Gbs", "cap_Mbs", "cap_Cyls",
		"num_Of_Storage_Groups", "num_Of_Masking_Views",
		"num_Of_Front_End_Paths", "num_Of_Pools", "num_Of_Meta_Members",
		"virtual_Volumes", "regular_Volumes", "private_Volumes",
		"available_Thin_Volumes", "available_Thick_Volumes", "tdev",
		"thin_Bcv", "vdev", "bcv", "ckd", "as400", "gatekeeper",
		"data_Volume", "dld", "drv", "meta", "meta_Member", "mapped",
		"bound_Tdev", "reserved", "pinned", "encapsulated", "associated",
		"raid", "raid1", "raid5", "raid6" })
@XmlRootElement(name = "getVolumeParam")
public class GetVolumeParam extends ParamType implements Serializable {

	// The id stays fixed for Java serialization. All 53 fields below must each appear once in
	// propOrder, because field access binds them directly. The propOrder sequence, not the field
	// order, sets the element order in the output.
	private static final long serialVersionUID = 1L;
	// Each string becomes one wwn element, so three entries give three wwn elements.
	@XmlElement(name = "wwn")
	protected List<String> wwns;
	// This is the only element marked required, and the only single string among the filters. Its
	// element name is the field name, storageGroupId, in camel case unlike the snake_case names
	// around it. The required mark shapes the schema only; marshalling without schema validation
	// leaves a null value out instead of failing.
	@XmlElement(required = true)
	protected String storageGroupId;
	// The element is named type, not types. Renaming the field leaves the XML unchanged but needs
	// the propOrder entry renamed too.
	@XmlElement(name = "type")
	protected List<String> types;
	@XmlElement(name = "emulation")
	protected List<String> emulations;
	@XmlElement(name = "ssid")
	protected List<String> ssids;
	@XmlElement(name = "disk_group")
	protected List<String> disk_Groups;
	@XmlElement(name = "disk_technology")
	protected List<String> disk_Technologies;
	@XmlElement(name = "save_pool_name")
	protected List<String> save_Pool_Names;
	@XmlElement(name = "save_pool_type")
	protected List<String> save_Pool_Types;
	@XmlElement(name = "data_pool_name")
	protected List<String> data_Pool_Names;
	@XmlElement(name = "data_pool_type")
	protected List<String> data_Pool_Types;
	// Kept apart from wwns; the two lists are written as separately named elements.
	@XmlElement(name = "encapsulated_wwn")
	protected List<String> encapsulated_Wwns;
	@XmlElement(name = "status")
	protected List<String> statuses;
	@XmlElement(name = "physical_name")
	protected List<String> physical_Names;
	@XmlElement(name = "volume_identifier")
	protected List<String> volume_Identifiers;
	// The lowercase symmlun name is used as it stands in the XML.
	@XmlElement(name = "symmlun")
	protected List<String> symmluns;
	// Percentages are held as text and are not parsed or range-checked here.
	@XmlElement(name = "allocated_percent")
	protected List<String> allocated_Percents;
	// The four capacity lists, in tb, gb, mb and cyl, are independent; nothing here converts
	// between them or keeps them consistent.
	@XmlElement(name = "cap_tb")
	protected List<String> cap_Tbs;
	@XmlElement(name = "cap_gb")
	protected List<String> cap_Gbs;
	@XmlElement(name = "cap_mb")
	protected List<String> cap_Mbs;
	@XmlElement(name = "cap_cyl")
	protected List<String> cap_Cyls;
	// Counts are held as strings, so a value such as "2" is sent as written and not checked as a
	// number.
	@XmlElement(name = "num_of_storage_groups")
	protected List<String> num_Of_Storage_Groups;
	@XmlElement(name = "num_of_masking_views")
	protected List<String> num_Of_Masking_Views;
	@XmlElement(name = "num_of_front_end_paths")
	protected List<String> num_Of_Front_End_Paths;
	@XmlElement(name = "num_of_pools")
	protected List<String> num_Of_Pools;
	@XmlElement(name = "num_of_meta_members")
	protected List<String> num_Of_Meta_Members;
	// From here on the filters are Boolean wrappers with three states. Null leaves the element out
	// entirely, which differs from sending false.
	@XmlElement(name = "virtual_volumes")
	protected Boolean virtual_Volumes;
	@XmlElement(name = "regular_volumes")
	protected Boolean regular_Volumes;
	@XmlElement(name = "private_volumes")
	protected Boolean private_Volumes;
	@XmlElement(name = "available_thin_volumes")
	protected Boolean available_Thin_Volumes;
	@XmlElement(name = "available_thick_volumes")
	protected Boolean available_Thick_Volumes;
	// This field has no annotation, so the element name is the field name itself. Renaming the
	// field renames the element on the wire.
	protected Boolean tdev;
	// The element is thin_bcv while the field is thin_Bcv; only the annotation ties the two
	// together.
	@XmlElement(name = "thin_bcv")
	protected Boolean thin_Bcv;
	// vdev, bcv, ckd, as400 and gatekeeper also take their element names straight from the field
	// names.
	protected Boolean vdev;
	protected Boolean bcv;
	protected Boolean ckd;
	protected Boolean as400;
	protected Boolean gatekeeper;
	@XmlElement(name = "data_volume")
	protected Boolean data_Volume;
	// dld, drv and meta likewise take their element names from the field names.
	protected Boolean dld;
	protected Boolean drv;
	protected Boolean meta;
	@XmlElement(name = "meta_member")
	protected Boolean meta_Member;
	// mapped has no annotation either, so its field name is also its element name.
	protected Boolean mapped;
	@XmlElement(name = "bound_tdev")
	protected Boolean bound_Tdev;
	// reserved through raid6 all rely on their field names as element names, so each rename
	// changes the request format.
	protected Boolean reserved;
	protected Boolean pinned;
	protected Boolean encapsulated;
	protected Boolean associated;
	// raid, raid1, raid5 and raid6 are separate flags; nothing here makes them exclusive.
	protected Boolean raid;
	protected Boolean raid1;
	protected Boolean raid5;
	protected Boolean raid6;

	/**
	 * Gets the value of the wwns property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the wwns property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getWwns().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getWwns() {
		// The list is created on first access, so callers can add without a null check. A request
		// read from XML with no wwn elements also gets an empty list here.
		if (this.wwns == null) {
			this.wwns = new ArrayList<String>();
		}
		return this.wwns;
	}

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return this.storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupId(String value) {
		// Any value is accepted, including null, which causes the element to be left out when
		// marshalling.
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the types property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the types
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getTypes().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getTypes() {
		// The list is created on first access; until then the field stays null and no type
		// elements are written.
		if (this.types == null) {
			this.types = new ArrayList<String>();
		}
		return this.types;
	}

	/**
	 * Gets the value of the emulations property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the emulations
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getEmulations().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getEmulations() {
		// The list is created on first access, so callers can add emulations without a null check.
		if (this.emulations == null) {
			this.emulations = new ArrayList<String>();
		}
		return this.emulations;
	}

	/**
	 * Gets the value of the ssids property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the ssids property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getSsids().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getSsids() {
		if (this.ssids == null) {
			this.ssids = new ArrayList<String>();
		}
		return this.ssids;
	}

	/**
	 * Gets the value of the disk_Groups property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the disk_Groups
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getDisk_Groups().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getDisk_Groups() {
		// The list is created on first access; the value is written as disk_group elements.
		if (this.disk_Groups == null) {
			this.disk_Groups = new ArrayList<String>();
		}
		return this.disk_Groups;
	}

	/**
	 * Gets the value of the disk_Technologies property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the disk_Technologies
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getDisk_Technologies().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getDisk_Technologies() {
		if (this.disk_Technologies == null) {
			this.disk_Technologies = new ArrayList<String>();
		}
		return this.disk_Technologies;
	}

	/**
	 * Gets the value of the save_Pool_Names property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the save_Pool_Names
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getSave_Pool_Names().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getSave_Pool_Names() {
		if (this.save_Pool_Names == null) {
			this.save_Pool_Names = new ArrayList<String>();
		}
		return this.save_Pool_Names;
	}

	/**
	 * Gets the value of the save_Pool_Types property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the save_Pool_Types
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getSave_Pool_Types().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getSave_Pool_Types() {
		if (this.save_Pool_Types == null) {
			this.save_Pool_Types = new ArrayList<String>();
		}
		return this.save_Pool_Types;
	}

	/**
	 * Gets the value of the data_Pool_Names property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the data_Pool_Names
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getData_Pool_Names().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getData_Pool_Names() {
		if (this.data_Pool_Names == null) {
			this.data_Pool_Names = new ArrayList<String>();
		}
		return this.data_Pool_Names;
	}

	/**
	 * Gets the value of the data_Pool_Types property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the data_Pool_Types
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getData_Pool_Types().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getData_Pool_Types() {
		if (this.data_Pool_Types == null) {
			this.data_Pool_Types = new ArrayList<String>();
		}
		return this.data_Pool_Types;
	}

	/**
	 * Gets the value of the encapsulated_Wwns property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * encapsulated_Wwns property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getEncapsulated_Wwns().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getEncapsulated_Wwns() {
		if (this.encapsulated_Wwns == null) {
			this.encapsulated_Wwns = new ArrayList<String>();
		}
		return this.encapsulated_Wwns;
	}

	/**
	 * Gets the value of the statuses property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the statuses
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getStatuses().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getStatuses() {
		if (this.statuses == null) {
			this.statuses = new ArrayList<String>();
		}
		return this.statuses;
	}

	/**
	 * Gets the value of the physical_Names property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the physical_Names
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getPhysical_Names().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getPhysical_Names() {
		if (this.physical_Names == null) {
			this.physical_Names = new ArrayList<String>();
		}
		return this.physical_Names;
	}

	/**
	 * Gets the value of the volume_Identifiers property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * volume_Identifiers property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getVolume_Identifiers().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getVolume_Identifiers() {
		if (this.volume_Identifiers == null) {
			this.volume_Identifiers = new ArrayList<String>();
		}
		return this.volume_Identifiers;
	}

	/**
	 * Gets the value of the symmluns property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the symmluns
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getSymmluns().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getSymmluns() {
		// The list is created on first access; the entries are written as symmlun elements.
		if (this.symmluns == null) {
			this.symmluns = new ArrayList<String>();
		}
		return this.symmluns;
	}

	/**
	 * Gets the value of the allocated_Percents property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * allocated_Percents property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getAllocated_Percents().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getAllocated_Percents() {
		if (this.allocated_Percents == null) {
			this.allocated_Percents = new ArrayList<String>();
		}
		return this.allocated_Percents;
	}

	/**
	 * Gets the value of the cap_Tbs property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the cap_Tbs property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getCap_Tbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getCap_Tbs() {
		// The list is created on first access. It is independent of getCap_Gbs; entries here are
		// not reflected there.
		if (this.cap_Tbs == null) {
			this.cap_Tbs = new ArrayList<String>();
		}
		return this.cap_Tbs;
	}

	/**
	 * Gets the value of the cap_Gbs property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the cap_Gbs property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getCap_Gbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getCap_Gbs() {
		if (this.cap_Gbs == null) {
			this.cap_Gbs = new ArrayList<String>();
		}
		return this.cap_Gbs;
	}

	/**
	 * Gets the value of the cap_Mbs property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the cap_Mbs property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getCap_Mbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getCap_Mbs() {
		if (this.cap_Mbs == null) {
			this.cap_Mbs = new ArrayList<String>();
		}
		return this.cap_Mbs;
	}

	/**
	 * Gets the value of the cap_Cyls property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the cap_Cyls property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getCap_Cyls().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getCap_Cyls() {
		if (this.cap_Cyls == null) {
			this.cap_Cyls = new ArrayList<String>();
		}
		return this.cap_Cyls;
	}

	/**
	 * Gets the value of the num_Of_Storage_Groups property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Storage_Groups property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Storage_Groups().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Storage_Groups() {
		// The list is created on first access; counts added here are still strings.
		if (this.num_Of_Storage_Groups == null) {
			this.num_Of_Storage_Groups = new ArrayList<String>();
		}
		return this.num_Of_Storage_Groups;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Masking_Views property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Masking_Views().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Masking_Views() {
		if (this.num_Of_Masking_Views == null) {
			this.num_Of_Masking_Views = new ArrayList<String>();
		}
		return this.num_Of_Masking_Views;
	}

	/**
	 * Gets the value of the num_Of_Front_End_Paths property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Front_End_Paths property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Front_End_Paths().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Front_End_Paths() {
		if (this.num_Of_Front_End_Paths == null) {
			this.num_Of_Front_End_Paths = new ArrayList<String>();
		}
		return this.num_Of_Front_End_Paths;
	}

	/**
	 * Gets the value of the num_Of_Pools property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the num_Of_Pools
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Pools().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Pools() {
		if (this.num_Of_Pools == null) {
			this.num_Of_Pools = new ArrayList<String>();
		}
		return this.num_Of_Pools;
	}

	/**
	 * Gets the value of the num_Of_Meta_Members property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Meta_Members property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Meta_Members().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Meta_Members() {
		if (this.num_Of_Meta_Members == null) {
			this.num_Of_Meta_Members = new ArrayList<String>();
		}
		return this.num_Of_Meta_Members;
	}

	/**
	 * Gets the value of the virtual_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVirtual_Volumes() {
		// This returns the wrapper, so the result may be null and unboxing it into a boolean
		// throws a NullPointerException. With field access, JAXB ignores this accessor, so the is
		// prefix has no effect on binding.
		return this.virtual_Volumes;
	}

	/**
	 * Sets the value of the virtual_Volumes property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setVirtual_Volumes(Boolean value) {
		// Passing null clears the flag, so it is left out of the request instead of being sent as
		// false.
		this.virtual_Volumes = value;
	}

	/**
	 * Gets the value of the regular_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRegular_Volumes() {
		return this.regular_Volumes;
	}

	/**
	 * Sets the value of the regular_Volumes property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setRegular_Volumes(Boolean value) {
		this.regular_Volumes = value;
	}

	/**
	 * Gets the value of the private_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPrivate_Volumes() {
		return this.private_Volumes;
	}

	/**
	 * Sets the value of the private_Volumes property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setPrivate_Volumes(Boolean value) {
		this.private_Volumes = value;
	}

	/**
	 * Gets the value of the available_Thin_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAvailable_Thin_Volumes() {
		return this.available_Thin_Volumes;
	}

	/**
	 * Sets the value of the available_Thin_Volumes property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setAvailable_Thin_Volumes(Boolean value) {
		this.available_Thin_Volumes = value;
	}

	/**
	 * Gets the value of the available_Thick_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAvailable_Thick_Volumes() {
		return this.available_Thick_Volumes;
	}

	/**
	 * Sets the value of the available_Thick_Volumes property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setAvailable_Thick_Volumes(Boolean value) {
		this.available_Thick_Volumes = value;
	}

	/**
	 * Gets the value of the tdev property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTdev() {
		// This may return null when tdev was never set.
		return this.tdev;
	}

	/**
	 * Sets the value of the tdev property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setTdev(Boolean value) {
		// Null removes the tdev element from the output.
		this.tdev = value;
	}

	/**
	 * Gets the value of the thin_Bcv property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isThin_Bcv() {
		return this.thin_Bcv;
	}

	/**
	 * Sets the value of the thin_Bcv property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setThin_Bcv(Boolean value) {
		this.thin_Bcv = value;
	}

	/**
	 * Gets the value of the vdev property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVdev() {
		return this.vdev;
	}

	/**
	 * Sets the value of the vdev property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setVdev(Boolean value) {
		this.vdev = value;
	}

	/**
	 * Gets the value of the bcv property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBcv() {
		return this.bcv;
	}

	/**
	 * Sets the value of the bcv property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setBcv(Boolean value) {
		this.bcv = value;
	}

	/**
	 * Gets the value of the ckd property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCkd() {
		return this.ckd;
	}

	/**
	 * Sets the value of the ckd property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setCkd(Boolean value) {
		this.ckd = value;
	}

	/**
	 * Gets the value of the as400 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAs400() {
		return this.as400;
	}

	/**
	 * Sets the value of the as400 property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setAs400(Boolean value) {
		this.as400 = value;
	}

	/**
	 * Gets the value of the gatekeeper property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isGatekeeper() {
		return this.gatekeeper;
	}

	/**
	 * Sets the value of the gatekeeper property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setGatekeeper(Boolean value) {
		this.gatekeeper = value;
	}

	/**
	 * Gets the value of the data_Volume property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isData_Volume() {
		return this.data_Volume;
	}

	/**
	 * Sets the value of the data_Volume property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setData_Volume(Boolean value) {
		this.data_Volume = value;
	}

	/**
	 * Gets the value of the dld property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDld() {
		// This may return null; callers must check before unboxing.
		return this.dld;
	}

	/**
	 * Sets the value of the dld property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setDld(Boolean value) {
		this.dld = value;
	}

	/**
	 * Gets the value of the drv property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDrv() {
		return this.drv;
	}

	/**
	 * Sets the value of the drv property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setDrv(Boolean value) {
		this.drv = value;
	}

	/**
	 * Gets the value of the meta property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMeta() {
		return this.meta;
	}

	/**
	 * Sets the value of the meta property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setMeta(Boolean value) {
		this.meta = value;
	}

	/**
	 * Gets the value of the meta_Member property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMeta_Member() {
		return this.meta_Member;
	}

	/**
	 * Sets the value of the meta_Member property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setMeta_Member(Boolean value) {
		this.meta_Member = value;
	}

	/**
	 * Gets the value of the mapped property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMapped() {
		return this.mapped;
	}

	/**
	 * Sets the value of the mapped property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setMapped(Boolean value) {
		this.mapped = value;
	}

	/**
	 * Gets the value of the bound_Tdev property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBound_Tdev() {
		return this.bound_Tdev;
	}

	/**
	 * Sets the value of the bound_Tdev property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setBound_Tdev(Boolean value) {
		this.bound_Tdev = value;
	}

	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isReserved() {
		return this.reserved;
	}

	/**
	 * Sets the value of the reserved property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setReserved(Boolean value) {
		this.reserved = value;
	}

	/**
	 * Gets the value of the pinned property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPinned() {
		return this.pinned;
	}

	/**
	 * Sets the value of the pinned property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setPinned(Boolean value) {
		this.pinned = value;
	}

	/**
	 * Gets the value of the encapsulated property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEncapsulated() {
		return this.encapsulated;
	}

	/**
	 * Sets the value of the encapsulated property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setEncapsulated(Boolean value) {
		this.encapsulated = value;
	}

	/**
	 * Gets the value of the associated property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAssociated() {
		return this.associated;
	}

	/**
	 * Sets the value of the associated property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setAssociated(Boolean value) {
		this.associated = value;
	}

	/**
	 * Gets the value of the raid property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRaid() {
		// This may return null. The raid flag is independent of raid1, raid5 and raid6.
		return this.raid;
	}

	/**
	 * Sets the value of the raid property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setRaid(Boolean value) {
		// Setting raid does not change the numbered raid flags.
		this.raid = value;
	}

	/**
	 * Gets the value of the raid1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRaid1() {
		return this.raid1;
	}

	/**
	 * Sets the value of the raid1 property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setRaid1(Boolean value) {
		this.raid1 = value;
	}

	/**
	 * Gets the value of the raid5 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRaid5() {
		return this.raid5;
	}

	/**
	 * Sets the value of the raid5 property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setRaid5(Boolean value) {
		this.raid5 = value;
	}

	/**
	 * Gets the value of the raid6 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRaid6() {
		return this.raid6;
	}

	/**
	 * Sets the value of the raid6 property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setRaid6(Boolean value) {
		this.raid6 = value;
	}

}
