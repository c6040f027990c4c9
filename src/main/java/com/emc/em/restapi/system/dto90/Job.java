/*
 * Represents a job as the job element: its id and name, a JobStatus, the requesting user, and
 * three dates each kept both as a string and as a millisecond count. It also holds a list of Task
 * entries, a resource link, a result string and a list of UriLink entries. JAXB reads and writes
 * the fields directly in propOrder order. Both lists are created lazily by their getters and have
 * no setters, so callers build them by adding to the returned lists.
 */
package com.emc.em.restapi.system.dto90;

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
 * Job that encapsulates the status, tasks and result of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder = {
        "jobId",
        "name",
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
public class Job implements Serializable {

    private static final long serialVersionUID = 1L;
    // Declared required, as are status, username and last_modified_date; nothing here checks any
    // of them.
    @XmlElement(required = true)
    protected String jobId;
    protected String name;
    // Maps the JobStatus value to a plain xs:string in the schema rather than to a separate
    // enumerated type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected JobStatus status;
    @XmlElement(required = true)
    protected String username;
    // Each date is held twice, as text and as a Long. The two are set independently, so nothing
    // here keeps them in step.
    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;
    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;
    // The scheduled and completed dates are optional; a null leaves the element out.
    @XmlElement(name = "scheduled_date")
    protected String scheduled_Date;
    @XmlElement(name = "scheduled_date_milliseconds")
    protected Long scheduled_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    // Each Task becomes a repeated task element directly under job.
    @XmlElement(name = "task")
    protected List<Task> tasks;
    // Plain strings whose element names come from the fields, so resourceLink keeps its camel
    // case.
    protected String resourceLink;
    protected String result;
    // With no explicit name, each UriLink entry is written as a links element.
    protected List<UriLink> links;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String value) {
        this.jobId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus value) {
        this.status = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getLast_Modified_Date() {
        return last_Modified_Date;
    }

    public void setLast_Modified_Date(String value) {
        this.last_Modified_Date = value;
    }

    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    public String getScheduled_Date() {
        return scheduled_Date;
    }

    public void setScheduled_Date(String value) {
        this.scheduled_Date = value;
    }

    public Long getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduled_Date_Milliseconds = value;
    }

    public String getCompleted_Date() {
        return completed_Date;
    }

    public void setCompleted_Date(String value) {
        this.completed_Date = value;
    }

    public Long getCompleted_Date_Milliseconds() {
        return completed_Date_Milliseconds;
    }

    public void setCompleted_Date_Milliseconds(Long value) {
        this.completed_Date_Milliseconds = value;
    }

    // Creates the list on first call and returns it live.
    public List<Task> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<Task>();
        }
        return this.tasks;
    }

    public String getResourceLink() {
        return resourceLink;
    }

    public void setResourceLink(String value) {
        this.resourceLink = value;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

    // Follows the same lazy pattern as getTasks; an untouched list writes no links elements.
    public List<UriLink> getLinks() {
        if (links == null) {
            links = new ArrayList<UriLink>();
        }
        return this.links;
    }

}
