package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly (FIELD access), so the getters and setters are never
 * called during marshalling. propOrder fixes the order of child elements and must name every
 * mapped field by its Java name. Renaming a field without updating propOrder makes the JAXB
 * context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageType", propOrder = { "imageNumber", "ssid", "numMappedVolumes", "numStorageGroups",
		"numBaseAddresses", "numAvailableBaseAddresses", "nextAvailableBaseAddress", "numAliases", "startAliasAddress",
		"endAliasAddress", "status" })
@XmlRootElement(name = "cuImage")
public class CuImage implements Serializable {

	// The stream version is fixed at 1, so Java serialization will not flag later changes to the
	// fields as incompatible.
	private static final long serialVersionUID = 1L;
	// required only marks the element as mandatory in the generated schema. Without schema
	// validation, a document that omits it still unmarshals and leaves the field null.
	@XmlElement(required = true)
	protected String imageNumber;
	@XmlElement(required = true)
	protected String ssid;
	// These counts are Integer rather than int, so a missing element stays null and a null count
	// is left out of the output instead of being written as 0.
	protected Integer numMappedVolumes;
	protected Integer numStorageGroups;
	protected Integer numBaseAddresses;
	protected Integer numAvailableBaseAddresses;
	// Addresses are kept as strings, so their text passes through exactly as received, with no
	// numeric parsing.
	protected String nextAvailableBaseAddress;
	protected Integer numAliases;
	protected String startAliasAddress;
	protected String endAliasAddress;
	protected String status;

	/**
	 * Gets the value of the imageNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImageNumber() {
		return imageNumber;
	}

	/**
	 * Sets the value of the imageNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImageNumber(String value) {
		this.imageNumber = value;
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
	 * Gets the value of the numMappedVolumes property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumMappedVolumes() {
		return numMappedVolumes;
	}

	/**
	 * Sets the value of the numMappedVolumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumMappedVolumes(Integer value) {
		this.numMappedVolumes = value;
	}

	/**
	 * Gets the value of the numStorageGroups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumStorageGroups() {
		return numStorageGroups;
	}

	/**
	 * Sets the value of the numStorageGroups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumStorageGroups(Integer value) {
		this.numStorageGroups = value;
	}

	/**
	 * Gets the value of the numBaseAddresses property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumBaseAddresses() {
		return numBaseAddresses;
	}

	/**
	 * Sets the value of the numBaseAddresses property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumBaseAddresses(Integer value) {
		this.numBaseAddresses = value;
	}

	/**
	 * Gets the value of the numAvailableBaseAddresses property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumAvailableBaseAddresses() {
		return numAvailableBaseAddresses;
	}

	/**
	 * Sets the value of the numAvailableBaseAddresses property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumAvailableBaseAddresses(Integer value) {
		this.numAvailableBaseAddresses = value;
	}

	/**
	 * Gets the value of the nextAvailableBaseAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNextAvailableBaseAddress() {
		return nextAvailableBaseAddress;
	}

	/**
	 * Sets the value of the nextAvailableBaseAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNextAvailableBaseAddress(String value) {
		this.nextAvailableBaseAddress = value;
	}

	/**
	 * Gets the value of the numAliases property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumAliases() {
		return numAliases;
	}

	/**
	 * Sets the value of the numAliases property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumAliases(Integer value) {
		this.numAliases = value;
	}

	/**
	 * Gets the value of the startAliasAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStartAliasAddress() {
		return startAliasAddress;
	}

	/**
	 * Sets the value of the startAliasAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStartAliasAddress(String value) {
		this.startAliasAddress = value;
	}

	/**
	 * Gets the value of the endAliasAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndAliasAddress() {
		return endAliasAddress;
	}

	/**
	 * Sets the value of the endAliasAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEndAliasAddress(String value) {
		this.endAliasAddress = value;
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

}
