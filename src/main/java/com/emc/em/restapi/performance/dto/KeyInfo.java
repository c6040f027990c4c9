package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both properties are attributes, so no propOrder is needed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyInfoType")
@XmlRootElement(name = "keyInfo")
public class KeyInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Written as the KeyType's XmlEnumValue string, not its constant name.
	 */
	@XmlAttribute(name = "type", required = true)
	protected KeyType type;

	/**
	 * Primitive int: always written, and read as 0 when absent despite required = true, which only
	 * the schema enforces.
	 */
	@XmlAttribute(name = "count", required = true)
	protected int count;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link KeyType }
	 * 
	 */
	public KeyType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link KeyType }
	 * 
	 */
	public void setType(KeyType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the count property.
	 * 
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 */
	public void setCount(int value) {
		this.count = value;
	}

}
