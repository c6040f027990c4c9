package com.emc.em.restapi.provisioning.dto90;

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
 * Java class for VolumeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="allocated_percent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="cap_mb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="cap_cyl" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="pinned" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="physical_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="volume_identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="encapsulated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="num_of_storage_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_front_end_paths" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeType", propOrder = { "volumeId", "type", "emulation",
		"ssid", "allocated_Percent", "cap_Gb", "cap_Mb", "cap_Cyl", "status",
		"reserved", "pinned", "physical_Name", "volume_Identifier", "wwn",
		"encapsulated", "num_Of_Storage_Groups", "num_Of_Front_End_Paths",
		"storageGroupIds", "symmetrixPortKeies", "poolId" })
@XmlRootElement(name = "volume")
public class Volume implements Serializable {

	// Serialized-form identifier; changing it breaks previously serialized Volume instances. With
	// FIELD access, propOrder names the Java fields in output order. Renaming a field without
	// updating propOrder fails at JAXBContext creation.
	private final static long serialVersionUID = 1L;
	// volumeId is the only required element. It is not checked here, so it can be null after
	// unmarshalling.
	@XmlElement(required = true)
	protected String volumeId;
	protected String type;
	// The schema type is a plain string, but the Java field is an EmulationType. Only values that
	// the enum maps survive unmarshalling.
	@XmlSchemaType(name = "string")
	protected EmulationType emulation;
	protected String ssid;
	// allocated_percent is a Long here, while ThinPool holds its percentages as Integer.
	@XmlElement(name = "allocated_percent")
	protected Long allocated_Percent;
	// cap_gb and cap_mb are independent fields. Nothing derives one from the other, so they are
	// stored as received even if they disagree.
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;
	@XmlElement(name = "cap_mb")
	protected Double cap_Mb;
	// cap_cyl is a whole count held as Long, and it is null when absent.
	@XmlElement(name = "cap_cyl")
	protected Long cap_Cyl;
	protected String status;
	// reserved, pinned and encapsulated are boxed. Null means the element was absent, which is
	// distinct from false.
	protected Boolean reserved;
	protected Boolean pinned;
	// The name attributes map these camel-with-underscore fields to lowercase XML names. They must
	// be kept when the fields are renamed.
	@XmlElement(name = "physical_name")
	protected String physical_Name;
	@XmlElement(name = "volume_identifier")
	protected String volume_Identifier;
	protected String wwn;
	protected Boolean encapsulated;
	// These counts are not tied to the list sizes. num_of_storage_groups can differ from
	// storageGroupIds.size().
	@XmlElement(name = "num_of_storage_groups")
	protected Integer num_Of_Storage_Groups;
	@XmlElement(name = "num_of_front_end_paths")
	protected Long num_Of_Front_End_Paths;
	// One storageGroupId element is written per entry, using the singular element name.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;
	// Each port key is a symmetrixPortKey element in the common namespace. propOrder refers to
	// this field by the name symmetrixPortKeies, so both must change together.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// poolId is last in propOrder, after the repeated elements. Moving it changes the output order
	// that the schema sequence expects.
	protected String poolId;

	/**
	 * Gets the value of the volumeId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolumeId() {
		return volumeId;
	}

	/**
	 * Sets the value of the volumeId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolumeId(String value) {
		this.volumeId = value;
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
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link EmulationType }
	 * 
	 */
	public EmulationType getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link EmulationType }
	 * 
	 */
	public void setEmulation(EmulationType value) {
		this.emulation = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSsid(String value) {
		this.ssid = value;
	}

	/**
	 * Gets the value of the allocated_Percent property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getAllocated_Percent() {
		return allocated_Percent;
	}

	/**
	 * Sets the value of the allocated_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setAllocated_Percent(Long value) {
		this.allocated_Percent = value;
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
	 * Gets the value of the cap_Mb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCap_Mb() {
		return cap_Mb;
	}

	/**
	 * Sets the value of the cap_Mb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCap_Mb(Double value) {
		this.cap_Mb = value;
	}

	/**
	 * Gets the value of the cap_Cyl property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getCap_Cyl() {
		return cap_Cyl;
	}

	/**
	 * Sets the value of the cap_Cyl property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setCap_Cyl(Long value) {
		this.cap_Cyl = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isReserved() {
		// The "is" prefix with a Boolean return type is not treated as a bean getter by JavaBeans
		// introspection. JAXB uses the field instead.
		return reserved;
	}

	/**
	 * Sets the value of the reserved property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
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
		return pinned;
	}

	/**
	 * Sets the value of the pinned property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPinned(Boolean value) {
		this.pinned = value;
	}

	/**
	 * Gets the value of the physical_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhysical_Name() {
		return physical_Name;
	}

	/**
	 * Sets the value of the physical_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhysical_Name(String value) {
		this.physical_Name = value;
	}

	/**
	 * Gets the value of the volume_Identifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolume_Identifier() {
		return volume_Identifier;
	}

	/**
	 * Sets the value of the volume_Identifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolume_Identifier(String value) {
		this.volume_Identifier = value;
	}

	/**
	 * Gets the value of the wwn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWwn() {
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWwn(String value) {
		this.wwn = value;
	}

	/**
	 * Gets the value of the encapsulated property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEncapsulated() {
		return encapsulated;
	}

	/**
	 * Sets the value of the encapsulated property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEncapsulated(Boolean value) {
		this.encapsulated = value;
	}

	/**
	 * Gets the value of the num_Of_Storage_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Storage_Groups() {
		return num_Of_Storage_Groups;
	}

	/**
	 * Sets the value of the num_Of_Storage_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Storage_Groups(Integer value) {
		this.num_Of_Storage_Groups = value;
	}

	/**
	 * Gets the value of the num_Of_Front_End_Paths property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Front_End_Paths() {
		return num_Of_Front_End_Paths;
	}

	/**
	 * Sets the value of the num_Of_Front_End_Paths property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Front_End_Paths(Long value) {
		this.num_Of_Front_End_Paths = value;
	}

	/**
	 * Gets the value of the storageGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storageGroupIds property.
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
	 */
	public List<String> getStorageGroupIds() {
		// The list is created lazily, so this getter never returns null. An empty list marshals to
		// no storageGroupId elements. The first-call check is not atomic across threads.
		if (this.storageGroupIds == null) {
			this.storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the symmetrixPortKeies property.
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
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Same lazy creation as getStorageGroupIds. The stored list is returned, so additions
		// change this Volume.
		if (this.symmetrixPortKeies == null) {
			this.symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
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

}
