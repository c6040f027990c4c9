package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DimmInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DimmInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="dimmId" type="string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimmInfoType", propOrder = { "dimmId" })
@XmlRootElement(name = "dimmInfo")
public class DimmInfo extends StatInfoType implements Serializable {

	// FIELD access binds fields directly, bypassing the accessors during marshalling. Changing
	// serialVersionUID breaks loading of instances serialized earlier.
	private static final long serialVersionUID = 1L;
	// The required flag affects only the generated schema. Without schema validation, a missing
	// dimmId unmarshals as null.
	@XmlElement(required = true)
	protected String dimmId;

	/**
	 * Gets the value of the dimmId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDimmId() {
		return dimmId;
	}

	/**
	 * Sets the value of the dimmId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDimmId(String value) {
		this.dimmId = value;
	}

}
