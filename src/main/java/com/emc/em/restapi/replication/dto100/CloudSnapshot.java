package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.StorageGroupInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names and sets output order. Adding a mapped field without listing it
 * here makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotType", propOrder = { "cloud_Snapshot_Id", "snapshot_Name", "creation_Date",
        "creation_Date_Timestamp", "expiry_Date", "expiry_Date_Timestamp", "state", "cloud_Provider_Id", "capacity_Gb",
        "protected_Percent", "storage_Group_Id", "storage_Group_Uuid", "number_Of_Volumes", "encryption_Enabled",
        "compression_Enabled", "orphaned", "recovered_Storage_Group_Infos" })
@XmlRootElement(name = "cloudSnapshot")
public class CloudSnapshot implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // required = true marks the element as mandatory in a generated schema. Unmarshalling only
    // rejects a missing id when the document is validated against a schema.
    @XmlElement(name = "cloud_snapshot_id", required = true)
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // The creation time is carried twice, as text and as a Long timestamp. Nothing here keeps the
    // two consistent, so both must be set together.
    @XmlElement(name = "creation_date")
    protected String creation_Date;
    @XmlElement(name = "creation_date_timestamp")
    protected Long creation_Date_Timestamp;
    // The expiry time is carried in the same two forms as the creation time, and is likewise not
    // cross-checked.
    @XmlElement(name = "expiry_date")
    protected String expiry_Date;
    @XmlElement(name = "expiry_date_timestamp")
    protected Long expiry_Date_Timestamp;
    // There is no annotation, so the element name is "state". Any string is accepted, since no
    // enum constrains it.
    protected String state;
    @XmlElement(name = "cloud_provider_id")
    protected String cloud_Provider_Id;
    // Capacity is a Double, so it can hold fractional values. It stays null when absent.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // No range check is applied here. Any Long, including values outside 0 to 100, is stored as
    // given.
    @XmlElement(name = "protected_percent")
    protected Long protected_Percent;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    // The Integer wrapper stays null when the element is absent, rather than reading as zero.
    @XmlElement(name = "number_of_volumes")
    protected Integer number_Of_Volumes;
    // The Boolean wrappers are null when absent, so absence differs from false.
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;
    // There is no annotation, so the element name is "orphaned".
    protected Boolean orphaned;
    // Each entry marshals as its own repeated element carrying the plural name
    // "recovered_storage_group_infos". There is no wrapper element around them.
    @XmlElement(name = "recovered_storage_group_infos")
    protected List<StorageGroupInfo> recovered_Storage_Group_Infos;

    /**
     * Gets the value of the cloud_Snapshot_Id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getCloud_Snapshot_Id() {
        return cloud_Snapshot_Id;
    }

    /**
     * Sets the value of the cloud_Snapshot_Id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setCloud_Snapshot_Id(String value) {
        this.cloud_Snapshot_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the creation_Date property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getCreation_Date() {
        return creation_Date;
    }

    /**
     * Sets the value of the creation_Date property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setCreation_Date(String value) {
        this.creation_Date = value;
    }

    /**
     * Gets the value of the creation_Date_Timestamp property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getCreation_Date_Timestamp() {
        return creation_Date_Timestamp;
    }

    /**
     * Sets the value of the creation_Date_Timestamp property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setCreation_Date_Timestamp(Long value) {
        this.creation_Date_Timestamp = value;
    }

    /**
     * Gets the value of the expiry_Date property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getExpiry_Date() {
        return expiry_Date;
    }

    /**
     * Sets the value of the expiry_Date property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setExpiry_Date(String value) {
        this.expiry_Date = value;
    }

    /**
     * Gets the value of the expiry_Date_Timestamp property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getExpiry_Date_Timestamp() {
        return expiry_Date_Timestamp;
    }

    /**
     * Sets the value of the expiry_Date_Timestamp property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setExpiry_Date_Timestamp(Long value) {
        this.expiry_Date_Timestamp = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     * 
     * @return
     *         possible object is
     *         {@link Double }
     * 
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     * 
     * @param value
     *            allowed object is
     *            {@link Double }
     * 
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the protected_Percent property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getProtected_Percent() {
        return protected_Percent;
    }

    /**
     * Sets the value of the protected_Percent property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setProtected_Percent(Long value) {
        this.protected_Percent = value;
    }

    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the storage_Group_Uuid property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    /**
     * Sets the value of the storage_Group_Uuid property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    /**
     * Gets the value of the number_Of_Volumes property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     * 
     */
    public Integer getNumber_Of_Volumes() {
        return number_Of_Volumes;
    }

    /**
     * Sets the value of the number_Of_Volumes property.
     * 
     * @param value
     *            allowed object is
     *            {@link Integer }
     * 
     */
    public void setNumber_Of_Volumes(Integer value) {
        this.number_Of_Volumes = value;
    }

    /**
     * Gets the value of the encryption_Enabled property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isEncryption_Enabled() {
        // With FIELD access JAXB binds the field, so this is-prefixed getter on a Boolean wrapper
        // does not affect the mapping.
        return encryption_Enabled;
    }

    /**
     * Sets the value of the encryption_Enabled property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setEncryption_Enabled(Boolean value) {
        this.encryption_Enabled = value;
    }

    /**
     * Gets the value of the compression_Enabled property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isCompression_Enabled() {
        return compression_Enabled;
    }

    /**
     * Sets the value of the compression_Enabled property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

    /**
     * Gets the value of the orphaned property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isOrphaned() {
        return orphaned;
    }

    /**
     * Sets the value of the orphaned property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setOrphaned(Boolean value) {
        this.orphaned = value;
    }

    /**
     * Gets the value of the recovered_Storage_Group_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the recovered_Storage_Group_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRecovered_Storage_Group_Infos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupInfo }
     * 
     * 
     */
    public List<StorageGroupInfo> getRecovered_Storage_Group_Infos() {
        // The list is created on first access, so callers never see null. A document without these
        // elements yields an empty list.
        if (recovered_Storage_Group_Infos == null) {
            recovered_Storage_Group_Infos = new ArrayList<StorageGroupInfo>();
        }
        // This returns the live list. Changes made through it are what gets marshalled.
        return this.recovered_Storage_Group_Infos;
    }

}
