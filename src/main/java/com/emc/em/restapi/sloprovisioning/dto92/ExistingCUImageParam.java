package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExistingCUImageParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ExistingCUImageParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="cuImageSSID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="startBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExistingCUImageParamType", propOrder = {
		"cuImageSSID",
		"startBaseAddress"
})
@XmlRootElement(name = "existingCUImageParam")
public class ExistingCUImageParam extends ParamType implements Serializable {

	// Both values are kept as strings exactly as received. No format or range check happens here,
	// so any parsing belongs to the caller.
	private final static long serialVersionUID = 1L;
	// Marked required for the generated schema only. A null value is omitted when marshalling
	// rather than raising an error.
	@XmlElement(required = true)
	protected String cuImageSSID;
	// propOrder places this element after cuImageSSID; reordering the fields in the class does not
	// change the XML order.
	@XmlElement(required = true)
	protected String startBaseAddress;

	/**
	 * Gets the value of the cuImageSSID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCuImageSSID() {
		return cuImageSSID;
	}

	/**
	 * Sets the value of the cuImageSSID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCuImageSSID(String value) {
		this.cuImageSSID = value;
	}

	/**
	 * Gets the value of the startBaseAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStartBaseAddress() {
		return startBaseAddress;
	}

	/**
	 * Sets the value of the startBaseAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStartBaseAddress(String value) {
		this.startBaseAddress = value;
	}

}
