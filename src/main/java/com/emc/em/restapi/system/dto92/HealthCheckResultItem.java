package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result data for an individual health check
 * <p>Java class for HealthCheckResultItem complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="HealthCheckResultItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultItem", propOrder = { "item_Name", "result" })
@XmlRootElement(name = "healthCheckResultItem")
public class HealthCheckResultItem implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// The element "item_name" maps to the field "item_Name", which is the spelling propOrder must
	// use.
	@XmlElement(name = "item_name")
	protected String item_Name;

	// This is a Boolean so that a missing result element stays null. Null is distinct from false,
	// so callers must not treat it as a failure without checking.
	protected Boolean result;

	/**
	 * Gets the value of the item_Name property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getItem_Name()
	{
		return item_Name;
	}

	/**
	 * Sets the value of the item_Name property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setItem_Name(String value)
	{
		this.item_Name = value;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isResult()
	{
		// May return null; unboxing it directly, as in if (item.isResult()), throws
		// NullPointerException.
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setResult(Boolean value)
	{
		this.result = value;
	}

}
