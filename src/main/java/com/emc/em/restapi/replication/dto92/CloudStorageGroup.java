package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Simplified Storage Group information
 */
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
public class CloudStorageGroup
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // The uuid is the only required element, and only in the schema. storage_group_id is optional,
    // so the uuid is the one value every entry is declared to have.
    @XmlElement(name = "storage_group_uuid", required = true)
    protected String storage_Group_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    // Stored exactly as given, with no rounding or unit conversion.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // Boxed so that a missing count is null rather than 0. Zero and absent therefore stay
    // distinguishable.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // The date string and its timestamp are independent fields. Setting one never updates the
    // other.
    @XmlElement(name = "last_creation_date")
    protected String last_Creation_Date;
    @XmlElement(name = "last_creation_date_timestamp")
    protected Long last_Creation_Date_Timestamp;
    // Element name defaults to "orphaned"; it is optional and null when absent, which differs from
    // false.
    protected Boolean orphaned;
    // Both counts are stored values, not computed from any list here, so they can disagree with
    // other data.
    @XmlElement(name = "num_of_cloud_snapshots")
    protected Integer num_Of_Cloud_Snapshots;
    @XmlElement(name = "num_of_cloud_providers")
    protected Integer num_Of_Cloud_Providers;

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
     * Gets the value of the num_Of_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

    /**
     * Gets the value of the last_Creation_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Creation_Date() {
        return last_Creation_Date;
    }

    /**
     * Sets the value of the last_Creation_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Creation_Date(String value) {
        this.last_Creation_Date = value;
    }

    /**
     * Gets the value of the last_Creation_Date_Timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLast_Creation_Date_Timestamp() {
        return last_Creation_Date_Timestamp;
    }

    /**
     * Sets the value of the last_Creation_Date_Timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Creation_Date_Timestamp(Long value) {
        this.last_Creation_Date_Timestamp = value;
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
        // The "is" prefix on a Boolean is not a bean property for introspection. XML binding still
        // works because access is by field.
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

    /**
     * Gets the value of the num_Of_Cloud_Snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Cloud_Snapshots() {
        return num_Of_Cloud_Snapshots;
    }

    /**
     * Sets the value of the num_Of_Cloud_Snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Cloud_Snapshots(Integer value) {
        this.num_Of_Cloud_Snapshots = value;
    }

    /**
     * Gets the value of the num_Of_Cloud_Providers property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Cloud_Providers() {
        return num_Of_Cloud_Providers;
    }

    /**
     * Sets the value of the num_Of_Cloud_Providers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Cloud_Providers(Integer value) {
        this.num_Of_Cloud_Providers = value;
    }

}
