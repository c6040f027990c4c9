package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceLinkModifyArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceLinkModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="client_cache_timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "description", "client_Cache_Timeout" })
@XmlRootElement(name = "unifiedNamespaceLinkModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceLinkModifyArguments implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// Every field is optional and only non-null values are written. A request carrying just a
	// description therefore has no client_cache_timeout element.
	protected String description;
	// Integer rather than int, so leaving the timeout unset differs from sending 0.
	@XmlElement(name = "client_cache_timeout")
	protected Integer client_Cache_Timeout;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the client_Cache_Timeout property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getClient_Cache_Timeout() {
		return client_Cache_Timeout;
	}

	/**
	 * Sets the value of the client_Cache_Timeout property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setClient_Cache_Timeout(Integer value) {
		this.client_Cache_Timeout = value;
	}

}
