package com.emc.em.restapi.file.dto100private;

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
 * <p>
 * Java class for JobType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder =
{
    "jobId", "name", "symmetrixId", "status", "username", "last_Modified_Date",
    "last_Modified_Date_Milliseconds", "scheduled_Date",
    "scheduled_Date_Milliseconds", "completed_Date",
    "completed_Date_Milliseconds", "tasks", "resourceLink", "result", "links"
})
@XmlRootElement(name = "job")
public class Job implements Serializable {

    private static final long serialVersionUID = 1L;

    // The propOrder entries are Java field names, not the lowercase XML names set by @XmlElement.
    // A field rename must update propOrder, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected String jobId;

    protected String name;

    protected String symmetrixId;

    // required marks jobId, status, username and last_modified_date as mandatory in the schema.
    // JAXB does not reject a missing one on unmarshal unless validation is turned on.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected JobStatus status;

    @XmlElement(required = true)
    protected String username;

    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;

    // The three millisecond fields are Long, so null means the element was absent. The matching
    // String dates are kept separately and are not derived from them.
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

    // There is no wrapper element. Each Task is written as its own repeated <task> element, in
    // list order.
    @XmlElement(name = "task")
    protected List<Task> tasks;

    protected String resourceLink;

    protected String result;

    // Without @XmlElement, each link is written as a repeated <links> element named after the
    // field.
    protected List<UriLink> links;

    /**
     * Gets the value of the jobId property.
     * 
     * @return possible object is {@link String }
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link JobStatus }
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(JobStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the last_Modified_Date property.
     * 
     * @return possible object is {@link String }
     */
    public String getLast_Modified_Date() {
        return last_Modified_Date;
    }

    /**
     * Sets the value of the last_Modified_Date property.
     * 
     */
    public void setLast_Modified_Date(String value) {
        this.last_Modified_Date = value;
    }

    /**
     * Gets the value of the last_Modified_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * Sets the value of the last_Modified_Date_Milliseconds property.
     * 
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the scheduled_Date property.
     * 
     * @return possible object is {@link String }
     */
    public String getScheduled_Date() {
        return scheduled_Date;
    }

    /**
     * Sets the value of the scheduled_Date property.
     * 
     */
    public void setScheduled_Date(String value) {
        this.scheduled_Date = value;
    }

    /**
     * Gets the value of the scheduled_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    /**
     * Sets the value of the scheduled_Date_Milliseconds property.
     * 
     */
    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduled_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the completed_Date property.
     * 
     * @return possible object is {@link String }
     */
    public String getCompleted_Date() {
        return completed_Date;
    }

    /**
     * Sets the value of the completed_Date property.
     * 
     */
    public void setCompleted_Date(String value) {
        this.completed_Date = value;
    }

    /**
     * Gets the value of the completed_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getCompleted_Date_Milliseconds() {
        return completed_Date_Milliseconds;
    }

    /**
     * Sets the value of the completed_Date_Milliseconds property.
     * 
     */
    public void setCompleted_Date_Milliseconds(Long value) {
        this.completed_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the tasks property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the task property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTasks().add(newItem);
     * </pre>
     */
    public List<Task> getTasks() {
        // The list is created lazily, so this getter never returns null. An unmarshalled job with
        // no tasks gets an empty list here, and an empty list marshals to no elements.
        if (tasks == null) {
            tasks = new ArrayList<Task>();
        }
        return this.tasks;
    }

    /**
     * Gets the value of the resourceLink property.
     * 
     * @return possible object is {@link String }
     */
    public String getResourceLink() {
        return resourceLink;
    }

    /**
     * Sets the value of the resourceLink property.
     * 
     */
    public void setResourceLink(String value) {
        this.resourceLink = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link String }
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * This method gets the links.
     * 
     * @return The links.
     */
    public List<UriLink> getLinks() {
        // This is lazily created like tasks, so callers add to the returned list rather than
        // replacing it.
        if (links == null) {
            links = new ArrayList<UriLink>();
        }
        return this.links;
    }

}
