package com.emc.em.restapi.file.dto101private;

import com.emc.em.restapi.common.dto.JobStatus;
import com.emc.em.restapi.common.dto.UriLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents the information about a job. 
 * 
 * <br>
 * <br>
 * 1) jobId: The identifier of the job.
 * 
 * <br>
 * 2) name: The name of the job.
 * 
 * <br>
 * 3) status: A job status. See JobStatus.
 * 
 * <br>
 * 4) username: The username requesting an operation that creates a job.
 * 
 * <br>
 * 5) last_modified_date: The last modified date of the job.
 * 
 * <br>
 * 6) scheduled_date: The scheduled date of the job.
 * 
 * <br>
 * 7) scheduled_date_milliseconds: The value in milliseconds representing the scheduled_date of the
 * job.
 * 
 * <br>
 * 8) completed_date: The completed date of the job.
 * 
 * <br>
 * 9) completed_date_milliseconds: The value in milliseconds representing the completed_date of the
 * job.
 * 
 * <br>
 * 10) task: The tasks within the job.
 * 
 * <br>
 * 11) resourceLink: The resource the user may want to access.
 * 
 * <br>
 * 12) result: The overall result of the job.
 * 
 * <br>
 * 13) links: A collection of resource links.
 * 
 * <p>Java class for JobType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder = {
    "jobId",
    "name",
    "symmetrixId",
    "status",
    "username",
    "last_Modified_Date",
    "last_Modified_Date_Milliseconds",
    "scheduled_Date",
    "scheduled_Date_Milliseconds",
    "completed_Date",
    "completed_Date_Milliseconds",
    "tasks",
    "resourceLink",
    "result",
    "links"
})
@XmlRootElement(name = "job")
public class Job
    implements Serializable
{

    // Field access means JAXB binds these fields directly. Element names come from the field names
    // or their @XmlElement names, and propOrder lists field names, so it must be edited whenever a
    // field is renamed.
    private final static long serialVersionUID = 1L;
    // required = true on jobId, status, username and last_modified_date marks them mandatory in
    // the schema. The setters still accept null and nothing here checks them.
    @XmlElement(required = true)
    protected String jobId;
    protected String name;
    // There is no @XmlElement, so the element name is the field name. propOrder places it between
    // name and status.
    protected String symmetrixId;
    // The status is written using the enum constant's string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected JobStatus status;
    @XmlElement(required = true)
    protected String username;
    // Each date comes as a string and, optionally, as a milliseconds value. They are separate
    // fields, and setting one does not update the other.
    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;
    // A boxed Long: null when the element was absent, and omitted on output while null.
    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;
    @XmlElement(name = "scheduled_date")
    protected String scheduled_Date;
    @XmlElement(name = "scheduled_date_milliseconds")
    protected Long scheduled_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    // The field is named tasks, but each item is a repeated task element with no wrapper.
    @XmlElement(name = "task")
    protected List<Task> tasks;
    // resourceLink and result are plain strings; nothing here parses or checks them.
    protected String resourceLink;
    protected String result;
    // There is no @XmlElement, so each UriLink is written as a repeated links element.
    protected List<UriLink> links;

    /**
     * Gets the value of the jobId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link JobStatus }
     *     
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobStatus }
     *     
     */
    public void setStatus(JobStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the last_Modified_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Modified_Date() {
        return last_Modified_Date;
    }

    /**
     * Sets the value of the last_Modified_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Modified_Date(String value) {
        this.last_Modified_Date = value;
    }

    /**
     * Gets the value of the last_Modified_Date_Milliseconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * Sets the value of the last_Modified_Date_Milliseconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the scheduled_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduled_Date() {
        return scheduled_Date;
    }

    /**
     * Sets the value of the scheduled_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduled_Date(String value) {
        this.scheduled_Date = value;
    }

    /**
     * Gets the value of the scheduled_Date_Milliseconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    /**
     * Sets the value of the scheduled_Date_Milliseconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduled_Date_Milliseconds = value;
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
     * Gets the value of the tasks property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasks property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTasks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Task }
     * 
     * 
     */
    public List<Task> getTasks() {
        // Created on first access so callers never see null. Items added through the returned list
        // are the ones that get marshalled, in list order.
        if (tasks == null) {
            tasks = new ArrayList<Task>();
        }
        return this.tasks;
    }

    /**
     * Gets the value of the resourceLink property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceLink() {
        return resourceLink;
    }

    /**
     * Sets the value of the resourceLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceLink(String value) {
        this.resourceLink = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the links property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the links property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLinks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UriLink }
     * 
     * 
     */
    public List<UriLink> getLinks() {
        // Created lazily in the same way as getTasks. An empty list marshals as no links elements.
        if (links == null) {
            links = new ArrayList<UriLink>();
        }
        return this.links;
    }

}
