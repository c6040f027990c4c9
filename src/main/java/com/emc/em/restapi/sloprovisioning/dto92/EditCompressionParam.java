package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCompressionParamType", propOrder = { "compression" })
@XmlRootElement(name = "editCompressionParam")
public class EditCompressionParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Null means the element was absent, which is distinct from false. isCompression returns the
	// wrapper, so unboxing a null result throws NullPointerException.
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
