package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cloud Job quick list info parameter
 * 
 * <p>Java class for CloudJobInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudJobInfoType", propOrder = {
    "cloud_Job_Id",
    "cloud_Snapshot_Id",
    "start_Date_Milliseconds",
    "start_Date",
    "completed_Date_Milliseconds",
    "completed_Date"
})
@XmlRootElement(name = "cloudJobInfo")
public class CloudJobInfo
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // These element names are the same as the matching fields of CloudJob, so this type carries a
    // subset of those XML elements. The required flag on cloud_job_id shapes only the schema.
    @XmlElement(name = "cloud_job_id", required = true)
    protected String cloud_Job_Id;
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    // The start and completed times each have a Long and a text form. These are set separately and
    // are not kept in step by this class.
    @XmlElement(name = "start_date_milliseconds")
    protected Long start_Date_Milliseconds;
    @XmlElement(name = "start_date")
    protected String start_Date;
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;

    /**
     * Gets the value of the cloud_Job_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Job_Id() {
        // Can return null, because nothing here enforces the required flag.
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
     * Gets the value of the start_Date_Milliseconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStart_Date_Milliseconds() {
        // Returns null when the element was absent.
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
        // Only the millisecond field changes. completed_Date is left as it was.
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

}
