package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These elements repeat a subset of CloudJob's under the same names. The two classes are separate,
 * so renaming an element in one does not carry over to the other. propOrder must still list
 * exactly the mapped field names.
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
public class CloudJobInfo extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory only in a generated schema; unmarshalling without validation can leave this id
    // null.
    @XmlElement(name = "cloud_job_id", required = true)
    protected String cloud_Job_Id;
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    // The millisecond and text dates are stored independently. Setting one does not touch the
    // other, and each is null when its element is absent.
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

}
