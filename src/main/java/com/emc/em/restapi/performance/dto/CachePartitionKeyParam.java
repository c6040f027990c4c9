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
 * Represents a Cache Partition Key Param.
 * 
 * All params are mandatory.
 * 
 * <pre>
 * &lt;complexType name="CachePartitionKeyParamType">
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
@XmlType(name = "CachePartitionKeyParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "cachePartitionKeyParam")
public class CachePartitionKeyParam extends ParamType implements Serializable {

	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;

	// symmetrixId is the only element. required = true marks it mandatory in the schema, but
	// nothing in this class rejects a missing value, so it simply comes back as null from
	// getSymmetrixId.
	@XmlElement(required = true)
	protected String symmetrixId;

	/**
	 * Constructor:
	 */
	public CachePartitionKeyParam() {

	}

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

}
