package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCompressionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCompressionParamType", propOrder = { "compression" })
@XmlRootElement(name = "editCompressionParam")
public class EditCompressionParam extends ParamType implements Serializable {

	// Extends ParamType rather than ConfigurationManagementParamType, so it carries that base's
	// elements instead.
	private final static long serialVersionUID = 1L;
	// Boxed, so there are three states: true, false, or null, which omits the element.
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
