package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.DiskTechnologyType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.common.dto.VolumeAttribute;
import com.emc.em.restapi.common.dto.VolumeIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, not these accessors. propOrder
 * lists Java field names, not XML names, and must name every bound field exactly, or the JAXB
 * context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegularVolumesParamType", propOrder = {
		"diskTechnology", "emulation", "raid", "num_Of_Vols",
		"volumeAttribute", "create_New_Volumes", "use_Bcv_Volumes",
		"diskGroupId", "volumeIdentifier", "ssid" })
@XmlRootElement(name = "regularVolumesParam")
public class RegularVolumesParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// required only marks the element as mandatory in the generated schema. Without schema
	// validation, a missing element still unmarshals and leaves the field null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected DiskTechnologyType diskTechnology;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EmulationType emulation;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected RAIDType raid;
	// This is a primitive, so an absent num_of_vols element unmarshals as 0 and cannot be told
	// apart from an explicit 0. It is also always written on marshal.
	@XmlElement(name = "num_of_vols")
	protected long num_Of_Vols;
	// This element belongs to the common namespace, not this type's namespace. An element with the
	// same local name in another namespace is not bound, and the field stays null.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected VolumeAttribute volumeAttribute;
	// These Boolean wrappers stay null when their element is absent. Callers unboxing
	// isCreate_New_Volumes() or isUse_Bcv_Volumes() into boolean must check for null first.
	@XmlElement(name = "create_new_volumes")
	protected Boolean create_New_Volumes;
	@XmlElement(name = "use_bcv_volumes")
	protected Boolean use_Bcv_Volumes;
	// With no @XmlElement, the XML element name is the field name itself, so renaming this field
	// changes the wire format.
	protected String diskGroupId;
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected VolumeIdentifier volumeIdentifier;
	protected String ssid;

	/**
	 * Gets the value of the diskTechnology property.
	 * 
	 * @return possible object is {@link DiskTechnologyType }
	 * 
	 */
	public DiskTechnologyType getDiskTechnology() {
		return diskTechnology;
	}

	/**
	 * Sets the value of the diskTechnology property.
	 * 
	 * @param value
	 *            allowed object is {@link DiskTechnologyType }
	 * 
	 */
	public void setDiskTechnology(DiskTechnologyType value) {
		this.diskTechnology = value;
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
	 * Gets the value of the raid property.
	 * 
	 * @return possible object is {@link RAIDType }
	 * 
	 */
	public RAIDType getRaid() {
		return raid;
	}

	/**
	 * Sets the value of the raid property.
	 * 
	 * @param value
	 *            allowed object is {@link RAIDType }
	 * 
	 */
	public void setRaid(RAIDType value) {
		this.raid = value;
	}

	/**
	 * Gets the value of the num_Of_Vols property.
	 * 
	 */
	public long getNum_Of_Vols() {
		return num_Of_Vols;
	}

	/**
	 * Sets the value of the num_Of_Vols property.
	 * 
	 */
	public void setNum_Of_Vols(long value) {
		this.num_Of_Vols = value;
	}

	/**
	 * Gets the value of the volumeAttribute property.
	 * 
	 * @return possible object is {@link VolumeAttribute }
	 * 
	 */
	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeAttribute }
	 * 
	 */
	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * Gets the value of the create_New_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCreate_New_Volumes() {
		return create_New_Volumes;
	}

	/**
	 * Sets the value of the create_New_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCreate_New_Volumes(Boolean value) {
		this.create_New_Volumes = value;
	}

	/**
	 * Gets the value of the use_Bcv_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUse_Bcv_Volumes() {
		return use_Bcv_Volumes;
	}

	/**
	 * Sets the value of the use_Bcv_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUse_Bcv_Volumes(Boolean value) {
		this.use_Bcv_Volumes = value;
	}

	/**
	 * Gets the value of the diskGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDiskGroupId() {
		return diskGroupId;
	}

	/**
	 * Sets the value of the diskGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDiskGroupId(String value) {
		this.diskGroupId = value;
	}

	/**
	 * Gets the value of the volumeIdentifier property.
	 * 
	 * @return possible object is {@link VolumeIdentifier }
	 * 
	 */
	public VolumeIdentifier getVolumeIdentifier() {
		return volumeIdentifier;
	}

	/**
	 * Sets the value of the volumeIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeIdentifier }
	 * 
	 */
	public void setVolumeIdentifier(VolumeIdentifier value) {
		this.volumeIdentifier = value;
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

}
