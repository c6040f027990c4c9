package com.emc.em.restapi.sloprovisioning.dto101;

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
@XmlType(name = "CUImageType", propOrder = { "imageNumber", "ssid", "numMappedVolumes", "numStorageGroups", "numBaseAddresses",
		"numAvailableBaseAddresses", "nextAvailableBaseAddress", "numAliases", "startAliasAddress", "endAliasAddress", "status" })
@XmlRootElement(name = "cuImage")
public class CuImage implements Serializable {

	// Unlike the create parameter types, this class does not extend
	// ConfigurationManagementParamType. Fields are bound directly in propOrder order.
	private static final long serialVersionUID = 1L;
	// imageNumber and ssid are required in the schema and held as strings. No numeric parsing or
	// range check happens in this class.
	@XmlElement(required = true)
	protected String imageNumber;
	@XmlElement(required = true)
	protected String ssid;
	// Counts use Integer so that absent elements read as null rather than zero. Unboxing a missing
	// count into int throws NullPointerException.
	protected Integer numMappedVolumes;
	protected Integer numStorageGroups;
	protected Integer numBaseAddresses;
	protected Integer numAvailableBaseAddresses;
	// Addresses are kept as strings. Nothing here checks their format, or that startAliasAddress
	// and endAliasAddress form a valid range.
	protected String nextAvailableBaseAddress;
	protected Integer numAliases;
	protected String startAliasAddress;
	protected String endAliasAddress;
	// status is free text. This class does not restrict its values.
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
	 */
	public Integer getNumMappedVolumes() {
		return numMappedVolumes;
	}

	/**
	 * Sets the value of the numMappedVolumes property.
	 * 
	 */
	public void setNumMappedVolumes(Integer value) {
		this.numMappedVolumes = value;
	}

	/**
	 * Gets the value of the numStorageGroups property.
	 * 
	 */
	public Integer getNumStorageGroups() {
		return numStorageGroups;
	}

	/**
	 * Sets the value of the numStorageGroups property.
	 * 
	 */
	public void setNumStorageGroups(Integer value) {
		this.numStorageGroups = value;
	}

	/**
	 * Gets the value of the numBaseAddresses property.
	 * 
	 */
	public Integer getNumBaseAddresses() {
		return numBaseAddresses;
	}

	/**
	 * Sets the value of the numBaseAddresses property.
	 * 
	 */
	public void setNumBaseAddresses(Integer value) {
		this.numBaseAddresses = value;
	}

	/**
	 * Gets the value of the numAvailableBaseAddresses property.
	 * 
	 */
	public Integer getNumAvailableBaseAddresses() {
		return numAvailableBaseAddresses;
	}

	/**
	 * Sets the value of the numAvailableBaseAddresses property.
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
	 */
	public Integer getNumAliases() {
		return numAliases;
	}

	/**
	 * Sets the value of the numAliases property.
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
