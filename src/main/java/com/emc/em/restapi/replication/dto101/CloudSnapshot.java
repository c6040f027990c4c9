/*
 * Describes one cloud snapshot as a JAXB data object: identity and name, creation and expiry
 * times, state, provider, size, protection percentage, owning storage group, volume count,
 * encryption, compression and orphan flags, and a list of StorageGroupInfo entries. Fields are
 * bound directly, so no accessor carries logic except the list getter. Null properties are left
 * out of the marshalled XML, which follows the propOrder sequence.
 */
package com.emc.em.restapi.replication.dto101;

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
 * propOrder must name every bound field, so a new field needs an entry here or JAXB rejects the
 * class when the context is created.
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
    "orphaned",
    "recovered_Storage_Group_Infos"
})
@XmlRootElement(name = "cloudSnapshot")
public class CloudSnapshot implements Serializable {

    private static final long serialVersionUID = 1L;

    // required = true marks this element as mandatory in a schema JAXB generates, but
    // unmarshalling does not check it by default, so the field can still be null.
    @XmlElement(name = "cloud_snapshot_id", required = true)
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // The date is kept twice, as text here and as a Long timestamp in the next field. No code here
    // derives one from the other, so a caller that sets one must set the other itself.
    @XmlElement(name = "creation_date")
    protected String creation_Date;
    @XmlElement(name = "creation_date_timestamp")
    protected Long creation_Date_Timestamp;
    // As with the creation fields, the expiry text and timestamp are independent and are set
    // separately.
    @XmlElement(name = "expiry_date")
    protected String expiry_Date;
    @XmlElement(name = "expiry_date_timestamp")
    protected Long expiry_Date_Timestamp;
    protected String state;
    @XmlElement(name = "cloud_provider_id")
    protected String cloud_Provider_Id;
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // No range is checked here; any value that is set or unmarshalled is kept as given.
    @XmlElement(name = "protected_percent")
    protected Long protected_Percent;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    @XmlElement(name = "number_of_volumes")
    protected Integer number_Of_Volumes;
    @XmlElement(name = "encryption_enabled")
    protected Boolean encryption_Enabled;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;
    protected Boolean orphaned;
    // Each entry marshals as its own recovered_storage_group_infos element with no wrapper around
    // them. There is no setter, so the list changes only through the getter.
    @XmlElement(name = "recovered_storage_group_infos")
    protected List<StorageGroupInfo> recovered_Storage_Group_Infos;

    public String getCloud_Snapshot_Id() {
        return cloud_Snapshot_Id;
    }

    public void setCloud_Snapshot_Id(String value) {
        this.cloud_Snapshot_Id = value;
    }

    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    public String getCreation_Date() {
        return creation_Date;
    }

    public void setCreation_Date(String value) {
        this.creation_Date = value;
    }

    public Long getCreation_Date_Timestamp() {
        return creation_Date_Timestamp;
    }

    public void setCreation_Date_Timestamp(Long value) {
        this.creation_Date_Timestamp = value;
    }

    public String getExpiry_Date() {
        return expiry_Date;
    }

    public void setExpiry_Date(String value) {
        this.expiry_Date = value;
    }

    public Long getExpiry_Date_Timestamp() {
        return expiry_Date_Timestamp;
    }

    public void setExpiry_Date_Timestamp(Long value) {
        this.expiry_Date_Timestamp = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    public Long getProtected_Percent() {
        return protected_Percent;
    }

    public void setProtected_Percent(Long value) {
        this.protected_Percent = value;
    }

    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    public Integer getNumber_Of_Volumes() {
        return number_Of_Volumes;
    }

    public void setNumber_Of_Volumes(Integer value) {
        this.number_Of_Volumes = value;
    }

    public Boolean isEncryption_Enabled() {
        return encryption_Enabled;
    }

    public void setEncryption_Enabled(Boolean value) {
        this.encryption_Enabled = value;
    }

    public Boolean isCompression_Enabled() {
        return compression_Enabled;
    }

    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

    public Boolean isOrphaned() {
        return orphaned;
    }

    public void setOrphaned(Boolean value) {
        this.orphaned = value;
    }

    // Creates an empty list on first call and returns the live list. An empty list and a
    // never-touched field both marshal to no elements, and merely calling this getter leaves the
    // field non-null.
    public List<StorageGroupInfo> getRecovered_Storage_Group_Infos() {
        if (this.recovered_Storage_Group_Infos == null) {
            this.recovered_Storage_Group_Infos = new ArrayList<StorageGroupInfo>();
        }
        return this.recovered_Storage_Group_Infos;
    }

}
