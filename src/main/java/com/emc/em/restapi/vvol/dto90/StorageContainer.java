package com.emc.em.restapi.vvol.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB uses the fields directly and the accessors are bypassed. The propOrder
 * entries are field names. Here used precedes free, while StorageResource lists free before used.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerType", propOrder = {
    "storageContainerId",
    "description",
    "uuid",
    "number_Of_Storage_Resources",
    "subscribed_Limit_Gb",
    "subscribed_Used_Gb",
    "subscribed_Free_Gb"
})
@XmlRootElement(name = "storageContainer")
public class StorageContainer
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The storageContainerId element is mandatory in the schema only. The setter and default
    // unmarshalling do not enforce it, so it may be null.
    @XmlElement(required = true)
    protected String storageContainerId;
    protected String description;
    // The uuid is kept as a plain String, with no format check.
    protected String uuid;
    // The element name is lower case, and the field name differs from it. Keep the propOrder entry
    // in step with the field name.
    @XmlElement(name = "number_of_storage_resources")
    protected Integer number_Of_Storage_Resources;
    // The three subscribed values are wrapper Doubles, each null when its element is absent. They
    // are stored independently as received, and nothing here derives one from the others.
    @XmlElement(name = "subscribed_limit_gb")
    protected Double subscribed_Limit_Gb;
    @XmlElement(name = "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    @XmlElement(name = "subscribed_free_gb")
    protected Double subscribed_Free_Gb;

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
        return number_Of_Storage_Resources;
    }

    /**
     * Sets the value of the number_Of_Storage_Resources property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumber_Of_Storage_Resources(Integer value) {
        this.number_Of_Storage_Resources = value;
    }

    /**
     * Gets the value of the subscribed_Limit_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Limit_Gb() {
        // This may return null. Unboxing it into a double without a check throws
        // NullPointerException.
        return subscribed_Limit_Gb;
    }

    /**
     * Sets the value of the subscribed_Limit_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Limit_Gb(Double value) {
        this.subscribed_Limit_Gb = value;
    }

    /**
     * Gets the value of the subscribed_Used_Gb property.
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
     * Sets the value of the subscribed_Used_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Used_Gb(Double value) {
        this.subscribed_Used_Gb = value;
    }

    /**
     * Gets the value of the subscribed_Free_Gb property.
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
     * Sets the value of the subscribed_Free_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Free_Gb(Double value) {
        this.subscribed_Free_Gb = value;
    }

}
