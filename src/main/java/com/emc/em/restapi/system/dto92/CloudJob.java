package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write these fields directly, so the getters and setters are
 * skipped during marshalling and unmarshalling, and logic added to them would be bypassed. The
 * propOrder entries are Java field names, not XML element names. Every mapped field must be
 * listed, and renaming a field without updating this list makes JAXB context creation fail.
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
    "num_Of_Runs"
})
@XmlRootElement(name = "cloudJob")
public class CloudJob extends ParamType
    implements Serializable
{

    // Java serialization checks this value, so changing it, or changing the fields incompatibly,
    // leaves previously serialized jobs unreadable.
    private final static long serialVersionUID = 1L;
    // The element name is lowercase on the wire while the field keeps mixed case. required = true
    // only marks the element mandatory in a generated schema; without schema validation, an
    // unmarshalled job can still have a null id.
    @XmlElement(name = "cloud_job_id", required = true)
    protected String cloud_Job_Id;
    @XmlElement(name = "cloud_snapshot_name")
    protected String cloud_Snapshot_Name;
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "cloud_provider_id")
    protected String cloud_Provider_Id;
    @XmlElement(name = "cloud_provider_uuid")
    protected String cloud_Provider_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    @XmlElement(name = "recovered_storage_group_id")
    protected String recovered_Storage_Group_Id;
    @XmlElement(name = "recovered_storage_group_uuid")
    protected String recovered_Storage_Group_Uuid;
    // type and state have no XmlElement annotation, so their element names are exactly the field
    // names, and renaming either field changes the XML.
    protected String type;
    protected String state;
    // A wrapper type lets an absent element stay null. A null value is left out when marshalling,
    // and auto-unboxing it into a primitive throws NullPointerException.
    @XmlElement(name = "start_date_milliseconds")
    protected Long start_Date_Milliseconds;
    // The start time is held twice, as milliseconds and as text. Nothing in this class derives one
    // from the other, so setting one leaves the other unchanged, and either can be null alone.
    @XmlElement(name = "start_date")
    protected String start_Date;
    // Like the start time, the completed time has independent millisecond and text fields with no
    // consistency kept between them.
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;
    // Integer rather than int, so a job sent without this element reports null instead of zero
    // runs.
    @XmlElement(name = "num_of_runs")
    protected Integer num_Of_Runs;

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

}
