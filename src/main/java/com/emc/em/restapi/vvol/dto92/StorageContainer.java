package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding uses the fields directly, not the accessors. The propOrder entries are Java field names,
 * not XML names, and they set the order of child elements on output. Every bound field must appear
 * there, so a new field needs an entry too.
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

    // Changing this value breaks Java deserialization of instances serialized before the change.
    private final static long serialVersionUID = 1L;
    // Only the generated schema sees the required flag. A plain unmarshal still leaves this field
    // null when the element is missing.
    @XmlElement(required = true)
    protected String storageContainerId;
    protected String description;
    protected String uuid;
    // The XML name is all lower case. The mixed-case field name is what propOrder and the
    // accessors use.
    @XmlElement(name = "number_of_storage_resources")
    protected Integer number_Of_Storage_Resources;
    // The three subscribed values are set independently, and nothing here makes used plus free
    // equal the limit. Boxed types let an absent element come through as null rather than zero.
    @XmlElement(name = "subscribed_limit_gb")
    protected Double subscribed_Limit_Gb;
    @XmlElement(name = "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    @XmlElement(name = "subscribed_free_gb")
    protected Double subscribed_Free_Gb;

    /**
     * Gets the value of the storageContainerId property.
     * 
     */
    public String getStorageContainerId() {
        return storageContainerId;
    }

    /**
     * Sets the value of the storageContainerId property.
     * 
     */
    public void setStorageContainerId(String value) {
        this.storageContainerId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the number_Of_Storage_Resources property.
     * 
     */
    public Integer getNumber_Of_Storage_Resources() {
        return number_Of_Storage_Resources;
    }

    /**
     * Sets the value of the number_Of_Storage_Resources property.
     * 
     */
    public void setNumber_Of_Storage_Resources(Integer value) {
        this.number_Of_Storage_Resources = value;
    }

    /**
     * Gets the value of the subscribed_Limit_Gb property.
     * 
     */
    public Double getSubscribed_Limit_Gb() {
        return subscribed_Limit_Gb;
    }

    /**
     * Sets the value of the subscribed_Limit_Gb property.
     * 
     */
    public void setSubscribed_Limit_Gb(Double value) {
        this.subscribed_Limit_Gb = value;
    }

    /**
     * Gets the value of the subscribed_Used_Gb property.
     * 
     */
    public Double getSubscribed_Used_Gb() {
        return subscribed_Used_Gb;
    }

    /**
     * Sets the value of the subscribed_Used_Gb property.
     * 
     */
    public void setSubscribed_Used_Gb(Double value) {
        this.subscribed_Used_Gb = value;
    }

    /**
     * Gets the value of the subscribed_Free_Gb property.
     * 
     */
    public Double getSubscribed_Free_Gb() {
        return subscribed_Free_Gb;
    }

    /**
     * Sets the value of the subscribed_Free_Gb property.
     * 
     */
    public void setSubscribed_Free_Gb(Double value) {
        this.subscribed_Free_Gb = value;
    }

}
