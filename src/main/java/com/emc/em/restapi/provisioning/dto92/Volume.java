package com.emc.em.restapi.provisioning.dto92;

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
 * <p>
 * This class provides Volume, a set of attributes that characterize an existing
 * volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeType", propOrder = { "volumeId", "type", "emulation",
		"ssid", "allocated_Percent", "cap_Gb", "cap_Mb", "cap_Cyl", "status",
		"reserved", "pinned", "physical_Name", "volume_Identifier", "wwn",
		"encapsulated", "num_Of_Storage_Groups", "num_Of_Front_End_Paths",
		"storageGroupIds", "symmetrixPortKeies", "poolId" })
@XmlRootElement(name = "volume")
public class Volume implements Serializable {

	// Used by Java serialization; changing it breaks deserializing earlier Volume instances.
	private static final long serialVersionUID = 1L;

	// propOrder must spell every field name exactly as declared, including symmetrixPortKeies. A
	// mismatch stops the JAXB context from building. volumeId is required in the schema.
	@XmlElement(required = true)
	protected String volumeId;

	protected String type;

	// The enum is bound with xs:string as its schema type.
	@XmlSchemaType(name = "string")
	protected EmulationType emulation;

	protected String ssid;

	// Boxed Long, so null means absent; no range check is applied here.
	@XmlElement(name = "allocated_percent")
	protected Long allocated_Percent;

	// Capacity in three units, each stored on its own. Nothing here converts between them, so
	// setting one leaves the others unchanged.
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;

	@XmlElement(name = "cap_mb")
	protected Double cap_Mb;

	@XmlElement(name = "cap_cyl")
	protected Long cap_Cyl;

	protected String status;

	protected Boolean reserved;

	protected Boolean pinned;

	@XmlElement(name = "physical_name")
	protected String physical_Name;

	@XmlElement(name = "volume_identifier")
	protected String volume_Identifier;

	protected String wwn;

	protected Boolean encapsulated;

	@XmlElement(name = "num_of_storage_groups")
	protected Integer num_Of_Storage_Groups;

	@XmlElement(name = "num_of_front_end_paths")
	protected Long num_Of_Front_End_Paths;

	// Each id is written as a separate storageGroupId element with no wrapper.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;

	// Each key becomes its own symmetrixPortKey element in the common namespace, not a wrapped
	// list.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;

	protected String poolId;

	/**
	 * 
	 * Gets the value of the volumeId property.
	 */
	public String getVolumeId() {
		return volumeId;
	}

	/**
	 * 
	 * Sets the value of the volumeId property.
	 */
	public void setVolumeId(String value) {
		this.volumeId = value;
	}

	/**
	 * 
	 * Gets the value of the type property.
	 */

	public String getType() {
		return type;
	}

	/**
	 * 
	 * Sets the value of the type property.
	 */

	public void setType(String value) {
		this.type = value;
	}

	/**
	 * 
	 * Gets the value of the emulation property.
	 */

	public EmulationType getEmulation() {
		return emulation;
	}

	/**
	 * 
	 * Sets the value of the emulation property.
	 */

	public void setEmulation(EmulationType value) {
		this.emulation = value;
	}

	/**
	 * 
	 * Gets the value of the ssid property.
	 */

	public String getSsid() {
		return ssid;
	}

	/**
	 * 
	 * Sets the value of the ssid property.
	 */

	public void setSsid(String value) {
		this.ssid = value;
	}

	/**
	 * 
	 * Gets the value of the allocated_Percent property.
	 */

	public Long getAllocated_Percent() {
		return allocated_Percent;
	}

	/**
	 * 
	 * Sets the value of the allocated_Percent property.
	 */
	public void setAllocated_Percent(Long value) {
		this.allocated_Percent = value;
	}

	/**
	 * 
	 * Gets the value of the cap_Gb property.
	 */
	public Double getCap_Gb() {
		return cap_Gb;
	}

	/**
	 * 
	 * Sets the value of the cap_Gb property.
	 */
	public void setCap_Gb(Double value) {
		this.cap_Gb = value;
	}

	/**
	 * 
	 * Gets the value of the cap_Mb property.
	 */

	public Double getCap_Mb() {
		return cap_Mb;
	}

	/**
	 * 
	 * Sets the value of the cap_Mb property.
	 */
	public void setCap_Mb(Double value) {
		this.cap_Mb = value;
	}

	/**
	 * 
	 * Gets the value of the cap_Cyl property.
	 */
	public Long getCap_Cyl() {
		return cap_Cyl;
	}

	/**
	 * 
	 * Sets the value of the cap_Cyl property.
	 */
	public void setCap_Cyl(Long value) {
		this.cap_Cyl = value;
	}

	/**
	 * 
	 * Gets the value of the status property.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 
	 * Sets the value of the status property.
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * 
	 * Gets the value of the reserved property.
	 */
	public Boolean isReserved() {
		// The binding reads the field directly, so this is-prefixed Boolean getter does not affect
		// XML. Null means the element was absent.
		return reserved;
	}

	/**
	 * 
	 * Sets the value of the reserved property.
	 */
	public void setReserved(Boolean value) {
		this.reserved = value;
	}

	/**
	 * 
	 * Gets the value of the pinned property.
	 * 
	 */
	public Boolean isPinned() {
		return pinned;
	}

	// Null leaves the pinned element out when marshalled.
	public void setPinned(Boolean value) {
		this.pinned = value;
	}

	/**
	 * 
	 * Gets the value of the physical_Name property.
	 * 
	 */

	public String getPhysical_Name() {
		return physical_Name;
	}

	public void setPhysical_Name(String value) {
		this.physical_Name = value;
	}

	/**
	 * 
	 * Gets the value of the volume_Identifier property.
	 * 
	 */

	public String getVolume_Identifier() {
		return volume_Identifier;
	}

	public void setVolume_Identifier(String value) {
		this.volume_Identifier = value;
	}

	/**
	 * 
	 * Gets the value of the wwn property.
	 * 
	 */

	public String getWwn() {
		return wwn;
	}

	public void setWwn(String value) {
		this.wwn = value;
	}

	/**
	 * 
	 * Gets the value of the encapsulated property.
	 * 
	 */
	public Boolean isEncapsulated() {
		return encapsulated;
	}

	public void setEncapsulated(Boolean value) {
		this.encapsulated = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Storage_Groups property.
	 * 
	 */

	public Integer getNum_Of_Storage_Groups() {
		return num_Of_Storage_Groups;
	}

	public void setNum_Of_Storage_Groups(Integer value) {
		this.num_Of_Storage_Groups = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Front_End_Paths property.
	 * 
	 */

	public Long getNum_Of_Front_End_Paths() {
		return num_Of_Front_End_Paths;
	}

	public void setNum_Of_Front_End_Paths(Long value) {
		this.num_Of_Front_End_Paths = value;
	}

	/**
	 * 
	 * Gets the value of the storageGroupIds property.
	 */
	public List<String> getStorageGroupIds() {
		// Never returns null. The list is created on first call and is live, and there is no
		// setter.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	/**
	 * 
	 * Gets the value of the symmetrixPortKeies property.
	 */

	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Same rule: lazily created and live, so port keys are added through the returned list.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * 
	 * Gets the value of the poolId property.
	 */

	public String getPoolId() {
		return poolId;
	}

	/**
	 * 
	 * Sets the value of the poolId property.
	 */

	public void setPoolId(String value) {
		this.poolId = value;
	}

}
