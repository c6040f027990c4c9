package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Cloud Snapshot information
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotType", propOrder = {
    "cloud_Snapshot_Id",
    "snapshot_Name",
    "creation_Date",
    "creation_Date_Timestamp",
    "expiry_Date",
    "expiry_Date_Timestamp",
    "state",
    "cloud_Provider_Id",
    "capacity_Gb",
    "protected_Percent",
    "storage_Group_Id",
    "storage_Group_Uuid",
    "number_Of_Volumes",
    "encryption_Enabled",
    "compression_Enabled",
    "orphaned"
})
@XmlRootElement(name = "cloudSnapshot")
public class CloudSnapshot implements Serializable
{

    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Java names use capitalised underscores and XML names are lower case. propOrder must list
    // every mapped Java field name, not the XML name, or JAXB context creation fails.
    @XmlElement(name = "cloud_snapshot_id", required = true)
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // The date string and its timestamp are separate fields. Setting one never updates the other,
    // so whoever fills this object keeps them consistent.
    @XmlElement(name = "creation_date")
    protected String creation_Date;
    // Boxed so that a missing element unmarshals to null rather than 0.
    @XmlElement(name = "creation_date_timestamp")
    protected Long creation_Date_Timestamp;
    // Like the creation pair, expiry_date and expiry_date_timestamp are independent and can
    // disagree.
    @XmlElement(name = "expiry_date")
    protected String expiry_Date;
    @XmlElement(name = "expiry_date_timestamp")
    protected Long expiry_Date_Timestamp;
    // With no @XmlElement, the element name defaults to "state" and is optional. Any string is
    // accepted; it is not checked against a fixed set.
    protected String state;
    @XmlElement(name = "cloud_provider_id")
    protected String cloud_Provider_Id;
    // Stored exactly as given, with no rounding or unit conversion.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // Held as a Long with no range check, so values outside 0 to 100 are stored unchanged.
    @XmlElement(name = "protected_percent")
    protected Long protected_Percent;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    @XmlElement(name = "number_of_volumes")
    protected Integer number_Of_Volumes;
    // A null Boolean means the element was absent, which is not the same as false. Unboxing it to
    // a primitive boolean throws NullPointerException.
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;
    // Element name defaults to "orphaned"; it is optional and null when absent.
    protected Boolean orphaned;

    /**
     * Gets the value of the cloud_Snapshot_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Snapshot_Id() {
        return cloud_Snapshot_Id;
    }

    /**
     * Sets the value of the cloud_Snapshot_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Snapshot_Id(String value) {
        this.cloud_Snapshot_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the creation_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreation_Date() {
        return creation_Date;
    }

    /**
     * Sets the value of the creation_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreation_Date(String value) {
        this.creation_Date = value;
    }

    /**
     * Gets the value of the creation_Date_Timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCreation_Date_Timestamp() {
        return creation_Date_Timestamp;
    }

    /**
     * Sets the value of the creation_Date_Timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCreation_Date_Timestamp(Long value) {
        this.creation_Date_Timestamp = value;
    }

    /**
     * Gets the value of the expiry_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpiry_Date() {
        return expiry_Date;
    }

    /**
     * Sets the value of the expiry_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpiry_Date(String value) {
        this.expiry_Date = value;
    }

    /**
     * Gets the value of the expiry_Date_Timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getExpiry_Date_Timestamp() {
        return expiry_Date_Timestamp;
    }

    /**
     * Sets the value of the expiry_Date_Timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setExpiry_Date_Timestamp(Long value) {
        this.expiry_Date_Timestamp = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the protected_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getProtected_Percent() {
        return protected_Percent;
    }

    /**
     * Sets the value of the protected_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProtected_Percent(Long value) {
        this.protected_Percent = value;
    }

    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the storage_Group_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    /**
     * Sets the value of the storage_Group_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    /**
     * Gets the value of the number_Of_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumber_Of_Volumes() {
        return number_Of_Volumes;
    }

    /**
     * Sets the value of the number_Of_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumber_Of_Volumes(Integer value) {
        this.number_Of_Volumes = value;
    }

    /**
     * Gets the value of the encryption_Enabled property.
     * 
     */
    public Boolean isEncryption_Enabled() {
        // JavaBeans introspection treats "is" getters as properties only for primitive boolean.
        // XML binding is unaffected because access is by field.
        return encryption_Enabled;
    }

    /**
     * Sets the value of the encryption_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncryption_Enabled(Boolean value) {
        this.encryption_Enabled = value;
    }

    /**
     * Gets the value of the compression_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression_Enabled() {
        return compression_Enabled;
    }

    /**
     * Sets the value of the compression_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

    /**
     * Gets the value of the orphaned property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOrphaned() {
        return orphaned;
    }

    /**
     * Sets the value of the orphaned property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOrphaned(Boolean value) {
        this.orphaned = value;
    }

}
