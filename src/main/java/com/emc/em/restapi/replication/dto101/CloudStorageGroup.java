/*
 * Summarises a storage group: identity, capacity, volume count, last creation time, an orphan
 * flag, and counts of cloud snapshots and providers. It is bound as a JAXB root element and
 * extends ParamType. Each accessor just reads or writes one boxed field, and a null field is left
 * out when marshalling.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudStorageGroupType", propOrder = {
    "storage_Group_Uuid",
    "storage_Group_Id",
    "capacity_Gb",
    "num_Of_Volumes",
    "last_Creation_Date",
    "last_Creation_Date_Timestamp",
    "orphaned",
    "num_Of_Cloud_Snapshots",
    "num_Of_Cloud_Providers"
})
@XmlRootElement(name = "cloudStorageGroup")
public class CloudStorageGroup extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is the only field marked required, and that affects only schema generation;
    // unmarshalling without validation still leaves it null when it is absent.
    @XmlElement(name = "storage_group_uuid", required = true)
    protected String storage_Group_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // Bound to num_of_volumes, not the number_of_volumes name that CloudSnapshot uses for its
    // count.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // The last creation date is held both as text and as a Long timestamp in the next field, and
    // the two are set independently.
    @XmlElement(name = "last_creation_date")
    protected String last_Creation_Date;
    @XmlElement(name = "last_creation_date_timestamp")
    protected Long last_Creation_Date_Timestamp;
    protected Boolean orphaned;
    // The counts are Integer so that a missing element reads back as null rather than zero.
    @XmlElement(name = "num_of_cloud_snapshots")
    protected Integer num_Of_Cloud_Snapshots;
    @XmlElement(name = "num_of_cloud_providers")
    protected Integer num_Of_Cloud_Providers;

    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

    public String getLast_Creation_Date() {
        return last_Creation_Date;
    }

    public void setLast_Creation_Date(String value) {
        this.last_Creation_Date = value;
    }

    public Long getLast_Creation_Date_Timestamp() {
        return last_Creation_Date_Timestamp;
    }

    public void setLast_Creation_Date_Timestamp(Long value) {
        this.last_Creation_Date_Timestamp = value;
    }

    // Returns the wrapper, which may be null; test it with Boolean.TRUE.equals(...) rather than
    // unboxing it.
    public Boolean isOrphaned() {
        return orphaned;
    }

    public void setOrphaned(Boolean value) {
        this.orphaned = value;
    }

    public Integer getNum_Of_Cloud_Snapshots() {
        return num_Of_Cloud_Snapshots;
    }

    public void setNum_Of_Cloud_Snapshots(Integer value) {
        this.num_Of_Cloud_Snapshots = value;
    }

    public Integer getNum_Of_Cloud_Providers() {
        return num_Of_Cloud_Providers;
    }

    public void setNum_Of_Cloud_Providers(Integer value) {
        this.num_Of_Cloud_Providers = value;
    }

}
