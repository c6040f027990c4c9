package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoardKeyParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BoardKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoardKeyParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "boardKeyParam")
public class BoardKeyParam extends ParamType implements Serializable{
		
	// The only field is bound by FIELD access, so propOrder must keep the exact field name.
	// Changing serialVersionUID breaks reading instances serialized earlier.
	private static final long serialVersionUID = 1L;
	
	// required=true affects the schema and validation only. A null symmetrixId is left out on
	// marshal.
	@XmlElement(required = true)
	protected String symmetrixId;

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

}
