package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupEnableDSEParam complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupEnableDSEParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="enable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupEnableDSEParam", propOrder = { "enable" })
@XmlRootElement(name = "RdfGroupEnableDSEParam")
public class RdfGroupEnableDSEParam extends ParamType implements Serializable {

	// The root element name starts with a capital R, unlike the lower-case roots of the other
	// classes here; documents must use that exact name.
	private static final long serialVersionUID = 1L;
	// Primitive, so a missing enable element reads as false, and false is always written.
	protected boolean enable;

	/**
	 * Gets the value of the enable property.
	 * 
	 */
	public boolean isEnable() {
		return enable;
	}

	/**
	 * Sets the value of the enable property.
	 * 
	 */
	public void setEnable(boolean value) {
		this.enable = value;
	}

}
