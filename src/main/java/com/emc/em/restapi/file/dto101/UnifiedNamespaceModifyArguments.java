package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceModifyArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="client_cache_timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}globalNamespaceTypeEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "description", "client_Cache_Timeout", "type" })
@XmlRootElement(name = "unifiedNamespaceModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceModifyArguments implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// All three fields are optional. Only non-null values are marshalled, so a request can carry
	// any subset of them.
	protected String description;
	// Integer rather than int, so an unset timeout is omitted instead of being sent as 0.
	@XmlElement(name = "client_cache_timeout")
	protected Integer client_Cache_Timeout;
	// Declares the schema type as string. The text written is decided by the enum's own JAXB
	// mapping. On unmarshalling, a value that matches no constant yields null here rather than an
	// exception.
	@XmlSchemaType(name = "string")
	protected GlobalNamespaceTypeEnum type;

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

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link GlobalNamespaceTypeEnum }
	 * 
	 */
	public GlobalNamespaceTypeEnum getType() {
		// May be null either because the element was absent or because its text matched no enum
		// constant.
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link GlobalNamespaceTypeEnum }
	 * 
	 */
	public void setType(GlobalNamespaceTypeEnum value) {
		this.type = value;
	}

}
