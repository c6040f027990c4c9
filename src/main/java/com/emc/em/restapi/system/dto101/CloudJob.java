package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cloud Archive Cloud Job description
 * 
 * <p>Java class for CloudJobType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudJobType", propOrder = {
    "cloud_Job_Id",
    "cloud_Snapshot_Name",
    "cloud_Snapshot_Id",
    "cloud_Provider_Id",
    "cloud_Provider_Uuid",
    "storage_Group_Id",
    "storage_Group_Uuid",
    "recovered_Storage_Group_Id",
    "recovered_Storage_Group_Uuid",
    "type",
    "state",
    "start_Date_Milliseconds",
    "start_Date",
    "completed_Date_Milliseconds",
    "completed_Date",
    "num_Of_Runs",
    "failure_Reason"
})
@XmlRootElement(name = "cloudJob")
public class CloudJob
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // cloud_job_id is the only element marked required in this type. The flag shapes the schema,
    // while setCloud_Job_Id still accepts null.
    @XmlElement(name = "cloud_job_id", required = true)
    protected String cloud_Job_Id;
    @XmlElement(name = "cloud_snapshot_name")
    protected String cloud_Snapshot_Name;
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "cloud_provider_id")
    protected String cloud_Provider_Id;
    // The provider and the storage group each carry an id and a uuid as separate fields. Neither
    // value is derived from the other.
    @XmlElement(name = "cloud_provider_uuid")
    protected String cloud_Provider_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    // The recovered group has its own id and uuid. They are not linked to storage_Group_Id or
    // storage_Group_Uuid here.
    @XmlElement(name = "recovered_storage_group_id")
    protected String recovered_Storage_Group_Id;
    @XmlElement(name = "recovered_storage_group_uuid")
    protected String recovered_Storage_Group_Uuid;
    // type and state are free strings rather than enums, so any text unmarshals without error.
    protected String type;
    protected String state;
    // The start time is kept twice, as a Long and as text in start_Date. Each setter updates only
    // its own field, so a caller that sets one must also set the other to keep them in step.
    @XmlElement(name = "start_date_milliseconds")
    protected Long start_Date_Milliseconds;
    @XmlElement(name = "start_date")
    protected String start_Date;
    // This pairs with completed_Date in the same way as the start fields. Both are null when their
    // elements are absent.
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;
    // This is an Integer and is null when the element is absent. Unboxing it to int without a null
    // check throws NullPointerException.
    @XmlElement(name = "num_of_runs")
    protected Integer num_Of_Runs;
    @XmlElement(name = "failure_reason")
    protected String failure_Reason;

    /**
     * Gets the value of the cloud_Job_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Job_Id() {
        // Can return null despite the required flag, because nothing here enforces it.
        return cloud_Job_Id;
    }

    /**
     * Sets the value of the cloud_Job_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Job_Id(String value) {
        this.cloud_Job_Id = value;
    }

    /**
     * Gets the value of the cloud_Snapshot_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Snapshot_Name() {
        return cloud_Snapshot_Name;
    }

    /**
     * Sets the value of the cloud_Snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Snapshot_Name(String value) {
        this.cloud_Snapshot_Name = value;
    }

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
     * Gets the value of the cloud_Provider_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Uuid() {
        return cloud_Provider_Uuid;
    }

    /**
     * Sets the value of the cloud_Provider_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Uuid(String value) {
        this.cloud_Provider_Uuid = value;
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
     * Gets the value of the recovered_Storage_Group_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecovered_Storage_Group_Id() {
        return recovered_Storage_Group_Id;
    }

    /**
     * Sets the value of the recovered_Storage_Group_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecovered_Storage_Group_Id(String value) {
        this.recovered_Storage_Group_Id = value;
    }

    /**
     * Gets the value of the recovered_Storage_Group_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecovered_Storage_Group_Uuid() {
        return recovered_Storage_Group_Uuid;
    }

    /**
     * Sets the value of the recovered_Storage_Group_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecovered_Storage_Group_Uuid(String value) {
        this.recovered_Storage_Group_Uuid = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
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
     * Gets the value of the start_Date_Milliseconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStart_Date_Milliseconds() {
        // Returns null when absent. This value is independent of getStart_Date().
        return start_Date_Milliseconds;
    }

    /**
     * Sets the value of the start_Date_Milliseconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStart_Date_Milliseconds(Long value) {
        // Only the millisecond field changes. start_Date keeps its previous text.
        this.start_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the start_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStart_Date() {
        return start_Date;
    }

    /**
     * Sets the value of the start_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStart_Date(String value) {
        this.start_Date = value;
    }

    /**
     * Gets the value of the completed_Date_Milliseconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompleted_Date_Milliseconds() {
        // Returns null when absent. For example, an unfinished job may carry no
        // completed_date_milliseconds element.
        return completed_Date_Milliseconds;
    }

    /**
     * Sets the value of the completed_Date_Milliseconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompleted_Date_Milliseconds(Long value) {
        this.completed_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the completed_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompleted_Date() {
        return completed_Date;
    }

    /**
     * Sets the value of the completed_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompleted_Date(String value) {
        this.completed_Date = value;
    }

    /**
     * Gets the value of the num_Of_Runs property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Runs() {
        // Returns null when the element was absent, not 0.
        return num_Of_Runs;
    }

    /**
     * Sets the value of the num_Of_Runs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Runs(Integer value) {
        this.num_Of_Runs = value;
    }

    /**
     * Gets the value of the failure_Reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFailure_Reason() {
        return failure_Reason;
    }

    /**
     * Sets the value of the failure_Reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFailure_Reason(String value) {
        this.failure_Reason = value;
    }

}
