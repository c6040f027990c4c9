package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCompressionParamType", propOrder = { "compression" })
@XmlRootElement(name = "editCompressionParam")
public class EditCompressionParam extends com.emc.em.restapi.common.dto.ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Boolean rather than boolean, so an absent element stays null instead of false. JAXB reads
	// the field, so the isCompression name has no effect on the XML.
	protected Boolean compression;

	/**
	 * Gets the value of the compression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCompression() {
		return compression;
	}

	/**
	 * Sets the value of the compression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCompression(Boolean value) {
		this.compression = value;
	}

}
