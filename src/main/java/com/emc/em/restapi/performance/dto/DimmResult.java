package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DimmResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DimmResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="DimmSBECount" type="byte" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimmResultType", propOrder = { "dimmSBECount" })
@XmlRootElement(name = "dimmResult")
public class DimmResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;
	// The element name is capitalized unlike the field, and propOrder refers to the field name. As
	// a Float wrapper, an absent element gives null and a null is omitted on marshal.
	@XmlElement(name = "DimmSBECount")
	protected Float dimmSBECount;
	// This is written as an XML attribute, not an element. Being a primitive long, a missing
	// timestamp attribute unmarshals as 0, and 0 is always written.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the dimmSBECount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDimmSBECount() {
		return dimmSBECount;
	}

	/**
	 * Sets the value of the dimmSBECount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDimmSBECount(Float value) {
		this.dimmSBECount = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		this.timestamp = value;
	}

}
