package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskKeyParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="DiskKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskKeyParamType", propOrder = {"symmetrixId"})
@XmlRootElement(name = "diskKeyParam")
public class DiskKeyParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required by the schema, yet the setter keeps null as given. With null, the element is left
	// out, and only schema validation of the XML would object. It follows all ParamType content in
	// the output.
	@XmlElement(required = true)
	protected String symmetrixId;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

}
