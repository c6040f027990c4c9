package com.emc.em.restapi.vvol.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageContainerType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerType", propOrder = {
		"storageContainerId",
		"description",
		"uuid",
		"numberOfStorageResources",
		"subscribedLimitGb",
		"subscribedUsedGb",
		"subscribedFreeGb"
})
@XmlRootElement(name = "storageContainer")
public class StorageContainer
		implements Serializable {

	// Element order follows propOrder, and each name there must match a field. Changing the
	// version id breaks reading earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// required only marks the schema element. The setter still accepts null, and nothing here
	// rejects it.
	@XmlElement(required = true)
	protected String storageContainerId;
	protected String description;
	protected String uuid;
	// Boxed Integer, so null means absent. Unboxing it then throws NullPointerException.
	@XmlElement(name = "number_of_storage_resources")
	protected Integer numberOfStorageResources;
	// Boxed Double, so null means absent. Unlike the subscribed lists in GetStorageResourceParam,
	// these values are numbers.
	@XmlElement(name = "subscribed_limit_gb")
	protected Double subscribedLimitGb;
	@XmlElement(name = "subscribed_used_gb")
	protected Double subscribedUsedGb;
	// Stored as received, not derived. With limit 100.0 and used 40.0, nothing here makes free
	// equal 60.0.
	@XmlElement(name = "subscribed_free_gb")
	protected Double subscribedFreeGb;

	/**
	 * Gets the value of the storageContainerId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getStorageContainerId() {
		return storageContainerId;
	}

	/**
	 * Sets the value of the storageContainerId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the uuid property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the numberOfStorageResources property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getNumber_Of_Storage_Resources() {
		return numberOfStorageResources;
	}

	/**
	 * Sets the value of the numberOfStorageResources property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setNumber_Of_Storage_Resources(Integer value) {
		this.numberOfStorageResources = value;
	}

	/**
	 * Gets the value of the subscribedLimitGb property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *
	 */
	public Double getSubscribed_Limit_Gb() {
		return subscribedLimitGb;
	}

	/**
	 * Sets the value of the subscribedLimitGb property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *
	 */
	public void setSubscribed_Limit_Gb(Double value) {
		this.subscribedLimitGb = value;
	}

	/**
	 * Gets the value of the subscribedUsedGb property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *
	 */
	public Double getSubscribed_Used_Gb() {
		return subscribedUsedGb;
	}

	/**
	 * Sets the value of the subscribedUsedGb property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *
	 */
	public void setSubscribed_Used_Gb(Double value) {
		this.subscribedUsedGb = value;
	}

	/**
	 * Gets the value of the subscribedFreeGb property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *
	 */
	public Double getSubscribed_Free_Gb() {
		return subscribedFreeGb;
	}

	/**
	 * Sets the value of the subscribedFreeGb property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *
	 */
	public void setSubscribed_Free_Gb(Double value) {
		this.subscribedFreeGb = value;
	}

}
