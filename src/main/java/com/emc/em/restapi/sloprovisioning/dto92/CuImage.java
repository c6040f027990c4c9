package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only imageNumber and ssid are marked required; every other element is optional and stays null
 * when absent. Output order follows propOrder, so a new field must be added there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageType", propOrder = { "imageNumber", "ssid", "numMappedVolumes", "numStorageGroups", "numBaseAddresses",
		"numAvailableBaseAddresses", "nextAvailableBaseAddress", "numAliases", "startAliasAddress", "endAliasAddress", "status" })
@XmlRootElement(name = "cuImage")
public class CuImage implements Serializable {

	private static final long serialVersionUID = 1L;
	// required affects a generated schema only. Without schema validation, a missing imageNumber
	// or ssid unmarshals to null.
	@XmlElement(required = true)
	protected String imageNumber;
	@XmlElement(required = true)
	protected String ssid;
	// Counts use Integer rather than int, so an absent element reads as null and can be told apart
	// from a reported zero.
	protected Integer numMappedVolumes;
	protected Integer numStorageGroups;
	protected Integer numBaseAddresses;
	// No relation to numBaseAddresses is enforced; the value is stored as given.
	protected Integer numAvailableBaseAddresses;
	// Addresses are kept as strings exactly as received. No parsing or range check happens here.
	protected String nextAvailableBaseAddress;
	protected Integer numAliases;
	// Nothing here checks that startAliasAddress and endAliasAddress are both set, or that one
	// precedes the other.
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
		// May return null. Unboxing the result into int then throws NullPointerException.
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
