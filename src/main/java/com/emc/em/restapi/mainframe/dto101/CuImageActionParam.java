package com.emc.em.restapi.mainframe.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe CuImageActionParamType, which represents the parameters that can be associated with a control unit (CU) image action object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CUImageActionParamType", propOrder = { "existing_Cu_Image_Ssid", "create_Cu_Image", "start_Base_Address" })
@XmlRootElement(name = "cuImageActionParam")
public class CuImageActionParam implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;
	
	/**
	 * Gets the value of the existing_Cu_Image_Ssid property.
	 * 
	 * @return
	 */
	public String getExisting_Cu_Image_Ssid() {
		return existing_Cu_Image_Ssid;
	}
	
	/**
	 * Sets the value of the existing_Cu_Image_Ssid property.
	 * 
	 * @param value
	 */
	public void setExisting_Cu_Image_Ssid(String value) {
		this.existing_Cu_Image_Ssid = value;
	}
	
	/**
	 * Gets the value of the create_Cu_Image property.
	 * 
	 * @return
	 */
	public CreateCUImageParamType getCreate_Cu_Image() {
		return create_Cu_Image;
	}
	
	/**
	 * Sets the value of the create_Cu_Image property.
	 * 
	 * @param value
	 */
	public void setCreate_Cu_Image(CreateCUImageParamType value) {
		this.create_Cu_Image = value;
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
	 */
	public void setStart_Base_Address(String value) {
		this.start_Base_Address = value;
	}

    // All three fields are optional and independent. This class does not check which combination
    // is supplied.
    @XmlElement(name = "existing_cu_image_ssid")
    protected String existing_Cu_Image_Ssid;
    // Because of @XmlSeeAlso on CreateCUImageParamType, this field may hold a
    // CreateCUImageWithMappedVolumesParam. JAXB then marshals it with an xsi:type attribute.
    @XmlElement(name = "create_cu_image")
    protected CreateCUImageParamType create_Cu_Image;
    @XmlElement(name = "start_base_address")
    protected String start_Base_Address;
}
