package com.emc.em.restapi.mainframe.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe CuImageType, which represents a control unit (CU) image.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageType", propOrder = { "cu_Image_Id", "ssid", "status", "num_Of_Volumes", "num_Of_Storage_Groups", "num_Of_Aliases", "total_Num_Of_Base_Addresses", "num_Of_Available_Base_Addressees", "available_Base_Address", "next_Available_Base_Address" })
@XmlRootElement(name = "cuImage")
public class CuImage implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;
	
	/**
	 * Gets the value of the cu_Image_Id property.
	 * 
	 * @return
	 */
	public String getCu_Image_Id() {
		return cu_Image_Id;
	}
	
	/**
	 * Sets the value of the cu_Image_Id property.
	 * 
	 * @param value
	 */
	public void setCu_Image_Id(String value) {
		this.cu_Image_Id = value;
	}
	
	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return
	 */
	public String getSsid() {
		return ssid;
	}
	
	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 * 
	 */
	public void setSsid(String value) {
		this.ssid = value;
	}
	
	/**
	 * Gets the value of the status property.
	 * 
	 * @return
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}
	
	/**
	 * Gets the value of the num_Of_Volumes property.
	 * 
	 * @return
	 */
	public Long getNum_Of_Volumes() {
		return num_Of_Volumes;
	}
	
	/**
	 * Sets the value of the num_Of_Volumes property.
	 * 
	 * @param value
	 */
	public void setNum_Of_Volumes(Long value) {
		this.num_Of_Volumes = value;
	}
	
	/**
	 * Gets the value of the num_Of_Storage_Groups property.
	 * 
	 * @return
	 */
	public Long getNum_Of_Storage_Groups() {
		return num_Of_Storage_Groups;
	}
	
	/**
	 * Sets the value of the num_Of_Storage_Groups property.
	 * 
	 * @param value
	 */
	public void setNum_Of_Storage_Groups(Long value) {
		this.num_Of_Storage_Groups = value;
	}
	
	/**
	 * Gets the value of the num_Of_Aliases property.
	 * 
	 * @return
	 */
	public Long getNum_Of_Aliases() {
		return num_Of_Aliases;
	}
	
	/**
	 * Sets the value of the num_Of_Aliases property.
	 * 
	 * @param value
	 */
	public void setNum_Of_Aliases(Long value) {
		this.num_Of_Aliases = value;
	}
	
	/**
	 * Gets the value of the total_Num_Of_Base_Addresses property.
	 * 
	 * @return
	 */
	public Long getTotal_Num_Of_Base_Addresses() {
		return total_Num_Of_Base_Addresses;
	}
	
	/**
	 * Sets the value of the total_Num_Of_Base_Addresses property.
	 * 
	 * @param value
	 */
	public void setTotal_Num_Of_Base_Addresses(Long value) {
		this.total_Num_Of_Base_Addresses = value;
	}
	
	/**
	 * Gets the value of the num_Of_Available_Base_Addressees property.
	 * 
	 * @return
	 */
	public Long getNum_Of_Available_Base_Addressees() {
		return num_Of_Available_Base_Addressees;
	}
	
	/**
	 * Sets the value of the num_Of_Available_Base_Addressees property.
	 * 
	 * @param value
	 */
	public void setNum_Of_Available_Base_Addressees(Long value) {
		this.num_Of_Available_Base_Addressees = value;
	}
	
	/**
	 * Gets the value of the available_Base_Address property.
	 * 
	 * @return
	 */
	public String getAvailable_Base_Address() {
		return available_Base_Address;
	}
	
	/**
	 * Sets the value of the available_Base_Address property.
	 * 
	 * @param value
	 */
	public void setAvailable_Base_Address(String value) {
		this.available_Base_Address = value;
	}
	
	/**
	 * Gets the value of the next_Available_Base_Address property.
	 * 
	 * @return
	 */
	public String getNext_Available_Base_Address() {
		return next_Available_Base_Address;
	}
	
	/**
	 * Sets the value of the next_Available_Base_Address property.
	 * 
	 * @param value
	 */
	public void setNext_Available_Base_Address(String value) {
		this.next_Available_Base_Address = value;
	}

    // cu_image_id and ssid are marked required in the generated schema. The other fields are
    // optional and stay null when not reported.
    @XmlElement(name = "cu_image_id", required = true)
    protected String cu_Image_Id;
    @XmlElement(required = true)
    protected String ssid;
    // With no @XmlElement, the element name defaults to status.
    protected String status;
    // The counts are boxed Longs, so a count that is not reported stays null rather than zero.
    @XmlElement(name = "num_of_volumes")
    protected Long num_Of_Volumes;
    @XmlElement(name = "num_of_storage_groups")
    protected Long num_Of_Storage_Groups;
    @XmlElement(name = "num_of_aliases")
    protected Long num_Of_Aliases;
    @XmlElement(name = "total_num_of_base_addresses")
    protected Long total_Num_Of_Base_Addresses;
    // The element name follows the field's spelling exactly. It is part of the XML contract, so
    // renaming either breaks clients that use that name.
    @XmlElement(name = "num_of_available_base_addressees")
    protected Long num_Of_Available_Base_Addressees;
    // Base addresses are kept as strings, not numbers.
    @XmlElement(name = "available_base_address")
    protected String available_Base_Address;
    @XmlElement(name = "next_available_base_address")
    protected String next_Available_Base_Address;
}
