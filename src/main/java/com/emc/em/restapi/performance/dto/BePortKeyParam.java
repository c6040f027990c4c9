package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BePortKeyParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BePortKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BePortKeyParamType", propOrder = { "symmetrixId", "directorId" })
@XmlRootElement(name = "bePortKeyParam")
public class BePortKeyParam extends ParamType implements Serializable{
	
	// Both identifiers are bound by field through FIELD access, so the names in propOrder must
	// match the fields exactly. Changing serialVersionUID breaks reading instances serialized
	// earlier.
	private static final long serialVersionUID = 1L;
	
	// required=true only affects the schema and validation. The setters accept null, and a null
	// value is left out on marshal, so the output then has no symmetrixId or directorId element.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String directorId;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the directorId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDirectorId() {
		return directorId;
	}

	/**
	 * Sets the value of the directorId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDirectorId(String value) {
		this.directorId = value;
	}

}
