package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FileObjectResponse data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileObjectResponse", propOrder = { "id", "fdn" })
@XmlRootElement(name = "fileObjectResponse")
public class FileObjectResponse implements Serializable {

	// The propOrder writes id before fdn. Neither field has @XmlElement, so their element names
	// are the field names.
	private static final long serialVersionUID = 1L;
	// Both values are optional and are left out of the XML when null.
	protected String id;
	protected String fdn;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the fdn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFdn() {
		return fdn;
	}

	/**
	 * Sets the value of the fdn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFdn(String value) {
		this.fdn = value;
	}

}
