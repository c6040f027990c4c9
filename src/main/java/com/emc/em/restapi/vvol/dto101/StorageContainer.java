package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageContainerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerType", propOrder = {
    "storageContainerId",
    "description",
    "uuid",
    "number_Of_Storage_Resources",
    "subscribed_Limit_Gb",
    "subscribed_Free_Gb",
    "subscribed_Used_Gb",
    "type"
})
@XmlRootElement(name = "storageContainer")
public class StorageContainer implements Serializable
{
    // All fields are nullable reference types. A missing element leaves its field null, and a null
    // field is skipped when marshalling.
    private final static long serialVersionUID = 1L;
    // Only storageContainerId is marked required, and that affects only the generated schema.
    @XmlElement(required = true)
    protected String storageContainerId;
    // Under FIELD access, fields without XmlElement use their Java name as the element name.
    // Renaming description, uuid or type therefore changes the XML and propOrder.
    protected String description;
    protected String uuid;
    // This is an Integer, so callers must handle null before unboxing the count.
    @XmlElement(name = "number_of_storage_resources")
    protected Integer number_Of_Storage_Resources;
    // These figures are Doubles. Nothing in this class keeps limit, free and used consistent with
    // one another.
    @XmlElement(name= "subscribed_limit_gb")
    protected Double subscribed_Limit_Gb;
    @XmlElement(name= "subscribed_free_gb")
    protected Double subscribed_Free_Gb;
    @XmlElement(name= "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    protected String type;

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
     * Gets the value of the number_Of_Storage_Resources property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumber_Of_Storage_Resources() {
		// This returns null if the element was absent, and unboxing the result throws
		// NullPointerException.
		return number_Of_Storage_Resources;
	}

    /**
     * Set the value of the number_Of_Storage_Resources property.
     * 
     * @param number
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setNumber_Of_Storage_Resources(Integer number) {
		this.number_Of_Storage_Resources = number;
	}

	/**
	 * Get the value of the subscribed_Limit_Gb property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *     
	 */
	public Double getSubscribed_Limit_Gb() {
		// Each capacity getter can return null in the same way and needs a check before
		// arithmetic.
		return subscribed_Limit_Gb;
	}

	
    /**
     * Set the value of the subscribed_Limit_Gb property.
     * 
     * @param limit
     *     allowed object is
     *     {@link Double}
     *     
     */
	public void setSubscribed_Limit_Gb(Double limit) {
		this.subscribed_Limit_Gb = limit;
	}

	/**
     * Get the value of the subscribed_Free_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
	public Double getSubscribed_Free_Gb() {
		return subscribed_Free_Gb;
	}
	
    /**
     * Set the value of the subscribed_Free_Gb property.
     * 
     * @param free
     *     allowed object is
     *     {@link Double}
     *     
     */
	public void setSubscribed_Free_Gb(Double free) {
		this.subscribed_Free_Gb = free;
	}

	/**
     * Get the value of the subscribed_Used_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
	public Double getSubscribed_Used_Gb() {
		return subscribed_Used_Gb;
	}

	
    /**
     * Set the value of the subscribed_Used_Gb property.
     * 
     * @param used
     *     allowed object is
     *     {@link Double}
     *     
     */
	public void setSubscribed_Used_Gb(Double used) {
		this.subscribed_Used_Gb = used;
	}

	/**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // type is a free-form string, and no set of allowed values is enforced here.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }
}
