package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe CreateCUImageParamType, which represents parameters for creating a control unit (CU) image.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageParamType", propOrder = { "cu_Image_Id", "ssid", "num_Base_Addresses", "num_Alias_Addresses" })
@XmlSeeAlso(CreateCUImageWithMappedVolumesParam.class)
public class CreateCUImageParamType extends ConfigurationManagementParamType implements Serializable {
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
	 * Gets the value of the num_Base_Addresses property.
	 * 
	 * @return
	 */
	public Long getNum_Base_Addresses() {
		return num_Base_Addresses;
	}
	
	/**
	 * Sets the value of the num_Base_Addresses property.
	 * 
	 * @param value
	 */
	public void setNum_Base_Addresses(Long value) {
		this.num_Base_Addresses = value;
	}
	
	/**
	 * Gets the value of the num_Alias_Addresses property.
	 * 
	 * @return
	 */
	public Long getNum_Alias_Addresses() {
		return num_Alias_Addresses;
	}
	
	/**
	 * Sets the value of the num_Alias_Addresses property.
	 * 
	 * @param value
	 */
	public void setNum_Alias_Addresses(Long value) {
		this.num_Alias_Addresses = value;
	}
	
    // propOrder refers to these Java field names, so renaming a field means updating propOrder
    // too.
    @XmlElement(name = "cu_image_id")
    protected String cu_Image_Id;
    // With no @XmlElement, the element name defaults to the field name, ssid.
    protected String ssid;
    // The counts are boxed Longs, so an element left out of the request stays null and can be told
    // apart from zero.
    @XmlElement(name = "num_base_addresses")
    protected Long num_Base_Addresses;
    @XmlElement(name = "num_alias_addresses")
    protected Long num_Alias_Addresses;
}
