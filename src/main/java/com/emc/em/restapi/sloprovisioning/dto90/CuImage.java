package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CUImageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageType", propOrder = { "imageNumber", "ssid",
		"numMappedVolumes", "numStorageGroups", "numBaseAddresses",
		"numAvailableBaseAddresses", "nextAvailableBaseAddress",
		"numAliases", "startAliasAddress", "endAliasAddress", "status" })
@XmlRootElement(name = "cuImage")
public class CuImage implements Serializable {

	// Plain data holder with no base type. Every element except imageNumber and ssid is optional,
	// and any null field is left out of the XML.
	private final static long serialVersionUID = 1L;
	// Kept as strings, so the text is carried exactly as received. Nothing here parses or
	// validates it.
	@XmlElement(required = true)
	protected String imageNumber;
	@XmlElement(required = true)
	protected String ssid;
	// Counts are boxed Integer, so an absent element reads back as null, not 0. Unboxing without a
	// null check throws NullPointerException.
	protected Integer numMappedVolumes;
	protected Integer numStorageGroups;
	protected Integer numBaseAddresses;
	protected Integer numAvailableBaseAddresses;
	// Addresses are strings, not numbers. No arithmetic or range check is done on them here, and
	// nothing ties this value to the base address counts.
	protected String nextAvailableBaseAddress;
	protected Integer numAliases;
	// Start and end are independent fields. Nothing here checks that start is not after end, or
	// that numAliases matches the range.
	protected String startAliasAddress;
	protected String endAliasAddress;
	// Free text. This class enforces no set of allowed values.
	protected String status;

	/**
	 * Gets the value of the imageNumber property.
	 * 
	 */
	public String getImageNumber() {
		return imageNumber;
	}

	/**
	 * Sets the value of the imageNumber property.
	 * 
	 */
	public void setImageNumber(String value) {
		this.imageNumber = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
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
	 */
	public String getNextAvailableBaseAddress() {
		return nextAvailableBaseAddress;
	}

	/**
	 * Sets the value of the nextAvailableBaseAddress property.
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
	 */
	public String getStartAliasAddress() {
		return startAliasAddress;
	}

	/**
	 * Sets the value of the startAliasAddress property.
	 * 
	 */
	public void setStartAliasAddress(String value) {
		this.startAliasAddress = value;
	}

	/**
	 * Gets the value of the endAliasAddress property.
	 * 
	 */
	public String getEndAliasAddress() {
		return endAliasAddress;
	}

	/**
	 * Sets the value of the endAliasAddress property.
	 * 
	 */
	public void setEndAliasAddress(String value) {
		this.endAliasAddress = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

}
