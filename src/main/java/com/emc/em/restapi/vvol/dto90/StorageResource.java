package com.emc.em.restapi.vvol.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Free is listed before used here, while StorageContainer lists used before free. Element order on
 * the wire therefore differs between the two types, so keep each propOrder as it stands.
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

    private final static long serialVersionUID = 1L;
    // The storageResourceId and storageContainerId elements are both mandatory in the schema only.
    // The setters and default unmarshalling accept null.
    @XmlElement(required = true)
    protected String storageResourceId;
    @XmlElement(required = true)
    protected String storageContainerId;
    protected String uuid;
    // The srpId, sloId and workloadId fields are optional here, unlike in StorageResourceParam,
    // where srpId and sloId are marked required. Read values may be null.
    protected String srpId;
    protected String sloId;
    protected String workloadId;
    // The subscribed sizes are wrapper Doubles that stay null when absent. StorageResourceParam
    // uses a primitive double for its limit, so copying a null limit there throws
    // NullPointerException on unboxing.
    @XmlElement(name = "subscribed_limit_gb")
    protected Double subscribed_Limit_Gb;
    @XmlElement(name = "subscribed_free_gb")
    protected Double subscribed_Free_Gb;
    @XmlElement(name = "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    // This field uses the positive sense: true means compression. StorageResourceParam uses
    // noCompression, the inverse. Copying one into the other must negate the value, and null must
    // be handled first.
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
     * Gets the value of the subscribed_Limit_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Limit_Gb() {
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
     * Gets the value of the compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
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
