package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * This complex type provides data for an underlying volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeType", propOrder = { "volumeId", "type", "emulation",
		"ssid", "allocated_Percent", "cap_Gb", "cap_Mb", "cap_Cyl", "status",
		"reserved", "pinned", "physical_Name", "volume_Identifier", "wwn",
		"encapsulated", "num_Of_Storage_Groups", "num_Of_Front_End_Paths",
		"storageGroupIds", "symmetrixPortKeies", "poolId" })
@XmlRootElement(name = "volume")
public class Volume implements Serializable {

	// propOrder lists Java field names, including symmetrixPortKeies exactly as spelled. Any field
	// change must be mirrored there, or the JAXB context fails to build. The serialVersionUID
	// stays 1 through field edits.
	private static final long serialVersionUID = 1L;
	// required affects only a generated schema. Input without volumeId unmarshals with a null
	// field unless a schema is set on the unmarshaller.
	@XmlElement(required = true)
	protected String volumeId;
	// type, ssid, status and wwn have no XmlElement name, so each element is named after its field
	// and renaming one changes the XML.
	protected String type;
    // The enum is declared as a plain string in the schema. It is not required here, so a null
    // emulation is simply omitted.
    @XmlSchemaType(name = "string")
	protected EmulationType emulation;
	protected String ssid;
	// allocated_Percent is a Long with no range check in this class.
	@XmlElement(name = "allocated_percent")
	protected Long allocated_Percent;
	// cap_Gb, cap_Mb and cap_Cyl are stored independently. Nothing here derives one from another
	// or checks that they agree.
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;
	@XmlElement(name = "cap_mb")
	protected Double cap_Mb;
	@XmlElement(name = "cap_cyl")
	protected Long cap_Cyl;
	protected String status;
	// These flags are boxed, so the is-getters return null when the element was absent, and
	// unboxing that in a condition throws NullPointerException.
	protected Boolean reserved;
	protected Boolean pinned;
	@XmlElement(name = "physical_name")
	protected String physical_Name;
	@XmlElement(name = "volume_identifier")
	protected String volume_Identifier;
	protected String wwn;
	protected Boolean encapsulated;
	// Neither count is tied to the size of storageGroupIds or symmetrixPortKeies; each is kept
	// only as received or set.
	@XmlElement(name = "num_of_storage_groups")
	protected Integer num_Of_Storage_Groups;
	@XmlElement(name = "num_of_front_end_paths")
	protected Long num_Of_Front_End_Paths;
	// Each entry is a repeated storageGroupId element with no wrapper. The field name is plural
	// but the element name is singular.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;
	// Port keys are written as repeated symmetrixPortKey elements in the common namespace named
	// here, unlike the other elements of this type.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// Without an annotation, this element is named poolId after the field.
	protected String poolId;

	/**
	 * Gets the value of the volumeId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getVolumeId() {
		return volumeId;
	}

	/**
	 * Sets the value of the volumeId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setVolumeId(String value) {
		this.volumeId = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link EmulationType }
	 */
	public EmulationType getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link EmulationType }
	 */
	public void setEmulation(EmulationType value) {
		this.emulation = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setSsid(String value) {
		this.ssid = value;
	}

	/**
	 * Gets the value of the allocated_Percent property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getAllocated_Percent() {
		return allocated_Percent;
	}

	/**
	 * Sets the value of the allocated_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setAllocated_Percent(Long value) {
		this.allocated_Percent = value;
	}

	/**
	 * Gets the value of the cap_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 */
	public Double getCap_Gb() {
		return cap_Gb;
	}

	/**
	 * Sets the value of the cap_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setCap_Gb(Double value) {
		this.cap_Gb = value;
	}

	/**
	 * Gets the value of the cap_Mb property.
	 * 
	 * @return possible object is {@link Double }
	 */
	public Double getCap_Mb() {
		return cap_Mb;
	}

	/**
	 * Sets the value of the cap_Mb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setCap_Mb(Double value) {
		this.cap_Mb = value;
	}

	/**
	 * Gets the value of the cap_Cyl property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getCap_Cyl() {
		return cap_Cyl;
	}

	/**
	 * Sets the value of the cap_Cyl property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setCap_Cyl(Long value) {
		this.cap_Cyl = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isReserved() {
		return reserved;
	}

	/**
	 * Sets the value of the reserved property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setReserved(Boolean value) {
		this.reserved = value;
	}

	/**
	 * Gets the value of the pinned property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isPinned() {
		return pinned;
	}

	/**
	 * Sets the value of the pinned property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setPinned(Boolean value) {
		this.pinned = value;
	}

	/**
	 * Gets the value of the physical_Name property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getPhysical_Name() {
		return physical_Name;
	}

	/**
	 * Sets the value of the physical_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setPhysical_Name(String value) {
		this.physical_Name = value;
	}

	/**
	 * Gets the value of the volume_Identifier property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getVolume_Identifier() {
		return volume_Identifier;
	}

	/**
	 * Sets the value of the volume_Identifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setVolume_Identifier(String value) {
		this.volume_Identifier = value;
	}

	/**
	 * Gets the value of the wwn property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getWwn() {
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setWwn(String value) {
		this.wwn = value;
	}

	/**
	 * Gets the value of the encapsulated property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isEncapsulated() {
		return encapsulated;
	}

	/**
	 * Sets the value of the encapsulated property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setEncapsulated(Boolean value) {
		this.encapsulated = value;
	}

	/**
	 * Gets the value of the num_Of_Storage_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Storage_Groups() {
		return num_Of_Storage_Groups;
	}

	/**
	 * Sets the value of the num_Of_Storage_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setNum_Of_Storage_Groups(Integer value) {
		this.num_Of_Storage_Groups = value;
	}

	/**
	 * Gets the value of the num_Of_Front_End_Paths property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getNum_Of_Front_End_Paths() {
		return num_Of_Front_End_Paths;
	}

	/**
	 * Sets the value of the num_Of_Front_End_Paths property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setNum_Of_Front_End_Paths(Long value) {
		this.num_Of_Front_End_Paths = value;
	}

	/**
	 * Gets the value of the storageGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the storageGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return the getStorageGroupIds property list.
	 */
	public List<String> getStorageGroupIds() {
		// Created on first access, even a read, so the getter never returns null and always
		// returns the same list.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 * @return the getSymmetrixPortKeies property list.
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Created lazily like storageGroupIds; every call returns the same instance, never null.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setPoolId(String value) {
		this.poolId = value;
	}

}
