package com.emc.em.restapi.system.dto92;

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
 * The system job class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder = { "jobId", "name", "symmetrixId", "status", "username", "last_Modified_Date",
        "last_Modified_Date_Milliseconds", "scheduled_Date", "scheduled_Date_Milliseconds", "completed_Date",
        "completed_Date_Milliseconds", "tasks", "resourceLink", "result", "links" })
@XmlRootElement(name = "job")
public class Job implements Serializable {
    // JobType / job. propOrder lists fifteen Java field names and fixes the element order. Each
    // name must match a field, or JAXB context creation fails.
    private final static long serialVersionUID = 1L;
    
    // jobId, status, username and last_modified_date are required only in a generated schema.
    // Unmarshalling without validation leaves a missing one null.
    @XmlElement(required = true)
    protected String jobId;
    // name, symmetrixId, resourceLink and result have no @XmlElement, so their element names are
    // the field names, including the camelCase symmetrixId.
    protected String name;
    protected String symmetrixId;
    // @XmlSchemaType declares status as xs:string in a generated schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected JobStatus status;
    @XmlElement(required = true)
    protected String username;
    // Each date is held twice, as a String and as a separate Long milliseconds field. The setters
    // are independent, so whoever fills one must fill the other to keep them consistent.
    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;
    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;
    // scheduled and completed dates are optional wrappers. When null, neither form is written.
    @XmlElement(name = "scheduled_date")
    protected String scheduled_Date;
    @XmlElement(name = "scheduled_date_milliseconds")
    protected Long scheduled_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    // Tasks are written as repeated "task" elements, with no wrapper.
    @XmlElement(name = "task")
    protected List<Task> tasks;
    protected String resourceLink;
    protected String result;
    // Has no @XmlElement, so each UriLink is written as a repeated element named "links".
    protected List<UriLink> links;

    /**
     * Gets the value of the jobId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link JobStatus }
     * 
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link JobStatus }
     * 
     */
    public void setStatus(JobStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the last_Modified_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLast_Modified_Date() {
        return last_Modified_Date;
    }

    /**
     * Sets the value of the last_Modified_Date property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLast_Modified_Date(String value) {
        this.last_Modified_Date = value;
    }

    /**
     * Gets the value of the last_Modified_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * Sets the value of the last_Modified_Date_Milliseconds property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the scheduled_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getScheduled_Date() {
        return scheduled_Date;
    }

    /**
     * Sets the value of the scheduled_Date property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setScheduled_Date(String value) {
        this.scheduled_Date = value;
    }

    /**
     * Gets the value of the scheduled_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    /**
     * Sets the value of the scheduled_Date_Milliseconds property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduled_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the completed_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompleted_Date() {
        return completed_Date;
    }

    /**
     * Sets the value of the completed_Date property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompleted_Date(String value) {
        this.completed_Date = value;
    }

    /**
     * Gets the value of the completed_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCompleted_Date_Milliseconds() {
        return completed_Date_Milliseconds;
    }

    /**
     * Sets the value of the completed_Date_Milliseconds property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setCompleted_Date_Milliseconds(Long value) {
        this.completed_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the tasks property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasks property.
     * 
     * @return possible object is {@link Task }
     * 
     */
    public List<Task> getTasks() {
        // Created lazily so it never returns null. The live list is returned and there is no
        // setter, so callers add tasks to it directly.
        if (tasks == null) {
            tasks = new ArrayList<Task>();
        }
        return this.tasks;
    }

    /**
     * Gets the value of the resourceLink property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResourceLink() {
        return resourceLink;
    }

    /**
     * Sets the value of the resourceLink property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResourceLink(String value) {
        this.resourceLink = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the links property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the links property.
     * 
     * @return possible object is {@link UriLink }
     * 
     */
    public List<UriLink> getLinks() {
        // Same lazy creation as getTasks: the result is never null, and changes to it go into this
        // Job.
        if (links == null) {
            links = new ArrayList<UriLink>();
        }
        return this.links;
    }
}
