package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.EmulationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VVolType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VVolType", propOrder = { "volumeId", "wwn", "cap_Gb",
		"cap_Mb", "status", "allocated_Percent", "type", "emulation" })
@XmlRootElement(name = "vVol")
public class VVol implements Serializable {

	// Keep this value fixed for serialized compatibility. Only volumeId is required, and every
	// other element may be absent.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String volumeId;

	protected String wwn;

	// cap_Gb and cap_Mb are independent fields, and setting one does not update the other. A
	// producer must fill both consistently.
	@XmlElement(name = "cap_gb")
	protected Double cap_Gb;

	@XmlElement(name = "cap_mb")
	protected Double cap_Mb;

	protected String status;

	// Stored as a Long with no range check, so values outside 0 to 100 pass through unchanged.
	@XmlElement(name = "allocated_percent")
	protected Long allocated_Percent;

	// This is free text, unlike emulation, which is limited to the EmulationType constants.
	protected String type;

	// The enum is written in its string form in the XML.
	@XmlSchemaType(name = "string")
	protected EmulationType emulation;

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

}
