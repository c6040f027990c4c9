package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageContainerType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageContainerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageContainerId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="number_of_storage_resources" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="subscribed_limit_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="subscribed_free_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="subscribed_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerType", propOrder = { "storageContainerId",
		"description", "uuid", "number_Of_Storage_Resources",
		"subscribed_Limit_Gb", "subscribed_Free_Gb", "subscribed_Used_Gb",
		"type" })
@XmlRootElement(name = "storageContainer")
public class StorageContainer implements Serializable {

	// The schema type is StorageContainerType while the root element is storageContainer.
	// propOrder uses the Java field names, which differ from the lower-case element names given in
	// @XmlElement.
	private static final long serialVersionUID = 1L;

	// This is the only element marked required, so every other value may be null after reading.
	@XmlElement(required = true)
	protected String storageContainerId;

	// Without @XmlElement, the element name is the field name itself. Renaming description, uuid
	// or type therefore changes the XML.
	protected String description;

	protected String uuid;

	// This is an Integer rather than an int, so an absent count stays null instead of reading as
	// 0.
	@XmlElement(name = "number_of_storage_resources")
	protected Integer number_Of_Storage_Resources;

	// The three subscribed values are set independently. This class does not check that free and
	// used add up to the limit, so any caller relying on that must check it.
	@XmlElement(name = "subscribed_limit_gb")
	protected Double subscribed_Limit_Gb;

	@XmlElement(name = "subscribed_free_gb")
	protected Double subscribed_Free_Gb;

	@XmlElement(name = "subscribed_used_gb")
	protected Double subscribed_Used_Gb;

	protected String type;

	/**
	 * Gets the value of the storageContainerId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageContainerId() {
		return storageContainerId;
	}

	/**
	 * Sets the value of the storageContainerId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
	}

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
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the number_Of_Storage_Resources property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumber_Of_Storage_Resources() {
		return number_Of_Storage_Resources;
	}

	/**
	 * Sets the value of the number_Of_Storage_Resources property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumber_Of_Storage_Resources(Integer value) {
		this.number_Of_Storage_Resources = value;
	}

	/**
	 * Gets the value of the subscribed_Limit_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Limit_Gb() {
		return subscribed_Limit_Gb;
	}

	/**
	 * Sets the value of the subscribed_Limit_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Limit_Gb(Double value) {
		this.subscribed_Limit_Gb = value;
	}

	/**
	 * Gets the value of the subscribed_Free_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Free_Gb() {
		return subscribed_Free_Gb;
	}

	/**
	 * Sets the value of the subscribed_Free_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Free_Gb(Double value) {
		this.subscribed_Free_Gb = value;
	}

	/**
	 * Gets the value of the subscribed_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Used_Gb() {
		return subscribed_Used_Gb;
	}

	/**
	 * Sets the value of the subscribed_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Used_Gb(Double value) {
		this.subscribed_Used_Gb = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

}
