package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result containing the version.
 * <p>Java class for GetVersionResultType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetVersionResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVersionResultType", propOrder = { "version" })
@XmlRootElement(name = "getVersionResult")
public class GetVersionResult extends ParamType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// The element name is the field name "version". required = true is not checked here, so the
	// version stays null until set, and the setter accepts null.
	@XmlElement(required = true)
	protected String version;

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getVersion()
	{
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setVersion(String value)
	{
		this.version = value;
	}

}
