package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe ExistingCUImageParamType, which represents parameters used for using an existing control unit (CU) image.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExistingCUImageParamType", propOrder = { "cu_Image_Ssid", "start_Base_Address" })
@XmlRootElement(name = "existingCUImageParam")
public class ExistingCUImageParam extends ParamType implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;	
	
	/**
	 * Gets the value of the cu_Image_Ssid property.
	 * 
	 * @return
	 */	
	public String getCu_Image_Ssid() {
		return cu_Image_Ssid;
	}
	
	/**
	 * Sets the value of the cu_Image_Ssid property.
	 * 
	 * @param value
	 * 
	 */		
	public void setCu_Image_Ssid(String value) {
		this.cu_Image_Ssid = value;
	}
	
	/**
	 * Gets the value of the start_Base_Address property.
	 * 
	 * @return
	 */	
	public String getStart_Base_Address() {
		return start_Base_Address;
	}
	
	/**
	 * Sets the value of the start_Base_Address property.
	 * 
	 * @param value
	 * 
	 */		
	public void setStart_Base_Address(String value) {
		this.start_Base_Address = value;
	}

    // Both elements are marked required in the generated schema. Enforcing that during
    // unmarshalling needs schema validation.
    @XmlElement(name = "cu_image_ssid", required = true)
    protected String cu_Image_Ssid;
    @XmlElement(name = "start_base_address", required = true)
    protected String start_Base_Address;
}
