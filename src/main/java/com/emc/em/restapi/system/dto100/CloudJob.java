package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: propOrder lists all seventeen bound fields by their Java names. A field added or
 * renamed without updating this list stops the JAXB context from building.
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
public class CloudJob extends ParamType        implements Serializable
{

    // Changing this value breaks deserialization of instances written before the change.
    private final static long serialVersionUID = 1L;
    // required = true only shapes a generated schema. Without schema validation, a document
    // lacking cloud_job_id still unmarshals, and the field is left null.
    @XmlElement(name = "cloud_job_id", required = true)
    
    protected String cloud_Job_Id;
    // All other fields are optional wrapper or reference types. An absent element leaves the field
    // null, and a null field is omitted from the output.
    @XmlElement(name = "cloud_snapshot_name")
    
    protected String cloud_Snapshot_Name;
    @XmlElement(name = "cloud_snapshot_id")
    
    protected String cloud_Snapshot_Id;
    // Each id is paired with a separate uuid field. The two are set independently, and nothing
    // here checks that they name the same object.
    @XmlElement(name = "cloud_provider_id")
    
    protected String cloud_Provider_Id;
    @XmlElement(name = "cloud_provider_uuid")
    
    protected String cloud_Provider_Uuid;
    @XmlElement(name = "storage_group_id")
    
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    
    protected String storage_Group_Uuid;
    // The recovered storage group fields are independent of the storage group fields above. No
    // relation between them is enforced here.
    @XmlElement(name = "recovered_storage_group_id")
    
    protected String recovered_Storage_Group_Id;
    @XmlElement(name = "recovered_storage_group_uuid")
    
    protected String recovered_Storage_Group_Uuid;
    
    // type and state are free strings, not enums, so any text is accepted and passed through.
    // Their element names are the field names.
    protected String type;
    
    protected String state;
    // Each date appears twice, as a Long of milliseconds and as a String. Both are set separately,
    // and nothing in this class derives one from the other or keeps them consistent.
    @XmlElement(name = "start_date_milliseconds")
    
    protected Long start_Date_Milliseconds;
    @XmlElement(name = "start_date")
    
    protected String start_Date;
    @XmlElement(name = "completed_date_milliseconds")
    
    protected Long completed_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    
    protected String completed_Date;
    // Integer, so null when absent, which is distinct from an explicit zero.
    @XmlElement(name = "num_of_runs")
    
    protected Integer num_Of_Runs;
    // Set independently of state. Nothing here ties a failure reason to any particular state
    // value.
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
