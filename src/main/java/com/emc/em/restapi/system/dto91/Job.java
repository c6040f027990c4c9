package com.emc.em.restapi.system.dto91;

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
 * Element order follows propOrder, which lists Java field names. A renamed field must be renamed
 * there too, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder = {"jobId", "name", "status", "username", "last_Modified_Date",
        "last_Modified_Date_Milliseconds", "scheduled_Date", "scheduled_Date_Milliseconds", "completed_Date",
        "completed_Date_Milliseconds", "tasks", "resourceLink", "result", "links"})
@XmlRootElement(name = "job")
public class Job implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String jobId;
    protected String name;
    // Written as the XML string value of the JobStatus constant. Incoming text must match one of
    // those values exactly to map to a constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected JobStatus status;
    @XmlElement(required = true)
    protected String username;
    // Each date is carried twice, as a string and as milliseconds. Nothing here keeps the pair
    // consistent, so set both together.
    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;
    // Wrapper type, so a null millisecond value is left out of the output instead of being written
    // as 0.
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
    // Each Task is written as its own task element, with no wrapper element around the list.
    @XmlElement(name = "task")
    protected List<Task> tasks;
    // Without @XmlElement, these bind to elements named after the fields: resourceLink, result and
    // links.
    protected String resourceLink;
    protected String result;
    protected List<UriLink> links;

    /**
     * Gets the value of the jobId property.
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the status property.
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(JobStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the username property.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the last_Modified_Date property.
     */
    public String getLast_Modified_Date() {
        return last_Modified_Date;
    }

    /**
     * Sets the value of the last_Modified_Date property.
     */
    public void setLast_Modified_Date(String value) {
        this.last_Modified_Date = value;
    }

    /**
     * Gets the value of the last_Modified_Date_Milliseconds property.
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * Sets the value of the last_Modified_Date_Milliseconds property.
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the scheduled_Date property.
     */
    public String getScheduled_Date() {
        return scheduled_Date;
    }

    /**
     * Sets the value of the scheduled_Date property.
     */
    public void setScheduled_Date(String value) {
        this.scheduled_Date = value;
    }

    /**
     * Gets the value of the scheduled_Date_Milliseconds property.
     */
    public Long getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    /**
     * Sets the value of the scheduled_Date_Milliseconds property.
     */
    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduled_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the completed_Date property.
     */
    public String getCompleted_Date() {
        return completed_Date;
    }

    /**
     * Sets the value of the completed_Date property.
     */
    public void setCompleted_Date(String value) {
        this.completed_Date = value;
    }

    /**
     * Gets the value of the completed_Date_Milliseconds property.
     */
    public Long getCompleted_Date_Milliseconds() {
        return completed_Date_Milliseconds;
    }

    /**
     * Sets the value of the completed_Date_Milliseconds property.
     */
    public void setCompleted_Date_Milliseconds(Long value) {
        this.completed_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the tasks property.
     */
    public List<Task> getTasks() {
        // Never returns null, and there is no setter, so callers fill the returned live list.
        // Unmarshalling sets the field directly and leaves it null when no task element appears;
        // this getter hides that.
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return this.tasks;
    }

    /**
     * Gets the value of the resourceLink property.
     */
    public String getResourceLink() {
        return resourceLink;
    }

    /**
     * Sets the value of the resourceLink property.
     */
    public void setResourceLink(String value) {
        this.resourceLink = value;
    }

    /**
     * Gets the value of the result property.
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the links property.
     */
    public List<UriLink> getLinks() {
        // Same lazy creation as getTasks. Each entry is written as a separate links element.
        if (links == null) {
            links = new ArrayList<>();
        }
        return this.links;
    }

}
