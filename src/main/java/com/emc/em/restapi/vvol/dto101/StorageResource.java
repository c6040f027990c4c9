package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageResourceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceType", propOrder = {
    "storageResourceId",
    "storageContainerId",
    "uuid",
    "srpId",
    "sloId",
    "workloadId",
    "subscribed_Limit_Gb",
    "subscribed_Free_Gb",
    "subscribed_Used_Gb",
    "compression"
})
@XmlRootElement(name = "storageResource")

public class StorageResource implements Serializable
{
    // Only storageResourceId and storageContainerId are marked required, and only schema
    // validation enforces that. Every other field stays null when its element is absent.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String storageResourceId;
    // This holds only an id string, and no StorageContainer object is embedded.
    @XmlElement(required = true)
    protected String storageContainerId;
    // uuid, srpId, sloId and workloadId have no XmlElement, so each element name is the field
    // name. Renaming any of them changes the XML and requires updating propOrder.
    protected String uuid;
    protected String srpId;
    protected String sloId;
    protected String workloadId;
    // The element names are set in snake_case through name=, while propOrder keeps the Java names.
    // Both must change together when renaming.
    @XmlElement(name= "subscribed_limit_gb") 
    protected Double subscribed_Limit_Gb;
    @XmlElement(name= "subscribed_free_gb")
    protected Double subscribed_Free_Gb;
    @XmlElement(name= "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    // compression has no XmlElement and is a nullable Boolean. When it is unset, the element is
    // omitted.
    protected Boolean compression;

    /**
     * Gets the value of the storageResourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageResourceId() {
        return storageResourceId;
    }

    /**
     * Sets the value of the storageResourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageResourceId(String value) {
        this.storageResourceId = value;
    }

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
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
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
		// This returns null if the element was absent. The free and used getters behave the same,
		// so check before unboxing.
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
     * Gets the value of the compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
        // This returns a Boolean, so using it directly in a condition throws NullPointerException
        // when unset. With FIELD access, JAXB binds the field, not this getter.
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
