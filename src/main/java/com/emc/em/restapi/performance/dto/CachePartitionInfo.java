package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CachePartitionInfoType complex type.
 * 
 * <pre>
 * &lt;complexType name="CachePartitionInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="cachePartitionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CachePartitionInfoType", propOrder = { "cachePartitionId" })
@XmlRootElement(name = "cachePartitionInfo")
public class CachePartitionInfo extends StatInfoType implements Serializable {

	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;

	// Elements inherited from StatInfoType are written before cachePartitionId, because JAXB
	// places base type content ahead of the subclass's propOrder. required = true shapes the
	// schema only; a null id is not rejected here.
	@XmlElement(required = true)
	protected String cachePartitionId;

	/**
	 * Constructor:
	 */
	public CachePartitionInfo() {
		// Required for requests
	}

	/**
	 * Gets the value of the cachePartitionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCachePartitionId() {
		return cachePartitionId;
	}

	/**
	 * Sets the value of the cachePartitionId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCachePartitionId(String value) {
		this.cachePartitionId = value;
	}

}
