package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Description of a health check
 * <p>Java class for HealthCheckDescriptionParamType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="HealthCheckDescriptionParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckDescriptionParamType", propOrder = { "description" })
@XmlRootElement(name = "healthCheckDescription")
public class HealthCheckDescription extends ParamType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// The element name is the field name "description", and renaming the field changes the wire
	// name. required = true is only declarative; the value stays null until set.
	@XmlElement(required = true)
	protected String description;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setDescription(String value)
	{
		this.description = value;
	}

}
