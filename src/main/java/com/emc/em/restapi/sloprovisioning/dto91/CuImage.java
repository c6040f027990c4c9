package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CUImageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageType", propOrder = { "imageNumber", "ssid", "numMappedVolumes", "numStorageGroups",
		"numBaseAddresses", "numAvailableBaseAddresses", "nextAvailableBaseAddress", "numAliases",
		"startAliasAddress", "endAliasAddress", "status" })
@XmlRootElement(name = "cuImage")
public class CuImage implements Serializable {

	// Read-side description of one CU image. Counts are boxed Integer and addresses are String, so
	// every absent element reads as null rather than 0. Field names must match propOrder, which
	// also fixes element order.
	private static final long serialVersionUID = 1L;
	// imageNumber and ssid are marked required in the schema, but both are plain strings with no
	// format check here.
	@XmlElement(required = true)
	protected String imageNumber;
	@XmlElement(required = true)
	protected String ssid;
	// Unboxing any of these counts without a null check throws NullPointerException when the
	// element was missing.
	protected Integer numMappedVolumes;
	protected Integer numStorageGroups;
	protected Integer numBaseAddresses;
	protected Integer numAvailableBaseAddresses;
	// Addresses are kept as text exactly as received, so formatting such as leading zeros survives
	// a round trip. Comparing them as numbers needs an explicit parse.
	protected String nextAvailableBaseAddress;
	protected Integer numAliases;
	// The start and end alias addresses are independent fields; nothing here requires both to be
	// set or keeps them in order.
	protected String startAliasAddress;
	protected String endAliasAddress;
	// Status is free text; this class defines no set of allowed values.
	protected String status;

	/**
	 * Gets the value of the imageNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getImageNumber() {
		return imageNumber;
	}

	/**
	 * Sets the value of the imageNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setImageNumber(String value) {
		this.imageNumber = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSsid(String value) {
		this.ssid = value;
	}

	/**
	 * Gets the value of the numMappedVolumes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumMappedVolumes() {
		return numMappedVolumes;
	}

	/**
	 * Sets the value of the numMappedVolumes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumMappedVolumes(Integer value) {
		this.numMappedVolumes = value;
	}

	/**
	 * Gets the value of the numStorageGroups property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumStorageGroups() {
		return numStorageGroups;
	}

	/**
	 * Sets the value of the numStorageGroups property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumStorageGroups(Integer value) {
		this.numStorageGroups = value;
	}

	/**
	 * Gets the value of the numBaseAddresses property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumBaseAddresses() {
		return numBaseAddresses;
	}

	/**
	 * Sets the value of the numBaseAddresses property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumBaseAddresses(Integer value) {
		this.numBaseAddresses = value;
	}

	/**
	 * Gets the value of the numAvailableBaseAddresses property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumAvailableBaseAddresses() {
		return numAvailableBaseAddresses;
	}

	/**
	 * Sets the value of the numAvailableBaseAddresses property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumAvailableBaseAddresses(Integer value) {
		this.numAvailableBaseAddresses = value;
	}

	/**
	 * Gets the value of the nextAvailableBaseAddress property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNextAvailableBaseAddress() {
		return nextAvailableBaseAddress;
	}

	/**
	 * Sets the value of the nextAvailableBaseAddress property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNextAvailableBaseAddress(String value) {
		this.nextAvailableBaseAddress = value;
	}

	/**
	 * Gets the value of the numAliases property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumAliases() {
		return numAliases;
	}

	/**
	 * Sets the value of the numAliases property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumAliases(Integer value) {
		this.numAliases = value;
	}

	/**
	 * Gets the value of the startAliasAddress property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStartAliasAddress() {
		return startAliasAddress;
	}

	/**
	 * Sets the value of the startAliasAddress property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStartAliasAddress(String value) {
		this.startAliasAddress = value;
	}

	/**
	 * Gets the value of the endAliasAddress property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getEndAliasAddress() {
		return endAliasAddress;
	}

	/**
	 * Sets the value of the endAliasAddress property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEndAliasAddress(String value) {
		this.endAliasAddress = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStatus(String value) {
		this.status = value;
	}

}
