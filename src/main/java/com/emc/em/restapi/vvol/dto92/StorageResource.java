package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder lists field names. The subscribed values are ordered
 * limit, free, used, unlike StorageContainer, so the output element order differs between the two
 * types.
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
public class StorageResource
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Both identifiers are required only in the generated schema. The setters accept null and
    // unmarshalling does not reject a missing element.
    @XmlElement(required = true)
    protected String storageResourceId;
    // This uses the same field and element name as the identifier in StorageContainer.
    @XmlElement(required = true)
    protected String storageContainerId;
    protected String uuid;
    // srpId, sloId and workloadId are optional here. In StorageResourceParam, srpId and sloId are
    // marked required.
    protected String srpId;
    protected String sloId;
    protected String workloadId;
    @XmlElement(name = "subscribed_limit_gb")
    protected Double subscribed_Limit_Gb;
    @XmlElement(name = "subscribed_free_gb")
    protected Double subscribed_Free_Gb;
    @XmlElement(name = "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    // This is null when the element is absent, so callers must not unbox it without a check.
    protected Boolean compression;

    /**
     * Gets the value of the storageResourceId property.
     * 
     */
    public String getStorageResourceId() {
        return storageResourceId;
    }

    /**
     * Sets the value of the storageResourceId property.
     * 
     */
    public void setStorageResourceId(String value) {
        this.storageResourceId = value;
    }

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
     * Gets the value of the srpId property.
     * 
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloId property.
     * 
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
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
     * Gets the value of the compression property.
     * 
     */
    public Boolean isCompression() {
        // Binding goes through the field, so the is-prefix on a Boolean wrapper does not matter to
        // JAXB. JavaBeans tools only accept is-getters for primitive boolean and will not see this
        // as a property.
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

}
