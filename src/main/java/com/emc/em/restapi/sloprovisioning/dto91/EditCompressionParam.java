package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditCompressionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCompressionParamType", propOrder = { "compression" })
@XmlRootElement(name = "editCompressionParam")
public class EditCompressionParam extends ParamType implements Serializable {

	// Extends ParamType rather than ConfigurationManagementParamType, unlike the other edit
	// requests in this package.
	private static final long serialVersionUID = 1L;
	// Boxed, so null omits the element. isCompression() may therefore return null; avoid unboxing
	// it directly.
	protected Boolean compression;

	/**
	 * Gets the value of the compression property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isCompression() {
		return compression;
	}

	/**
	 * Sets the value of the compression property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setCompression(Boolean value) {
		this.compression = value;
	}

}
