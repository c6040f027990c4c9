package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVXSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshot", propOrder = {
    "name",
    "generationCount"
})
@XmlRootElement(name = "snapVXSnapshot")
public class SnapVXSnapshot implements Serializable {
	
	private static final long serialVersionUID = 1L;
	// defaultValue does not initialise the field: a new instance holds null here and 0 below until
	// it is set or read from XML.
	@XmlElement(required = true, defaultValue = "")
	protected String name;
	// A primitive long is always written, so an absent count reads back as 0. Only the getter is
	// deprecated; the field is still bound.
	@XmlElement(defaultValue = "0")
	protected long generationCount;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the generationCount property.
	 * 
	 */
	@Deprecated
	public long getGenerationCount() {
		return generationCount;
	}

	/**
	 * Sets the value of the generationCount property.
	 * 
	 */
	public void setGenerationCount(long value) {
		this.generationCount = value;
	}

}
