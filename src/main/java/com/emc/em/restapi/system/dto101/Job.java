package com.emc.em.restapi.system.dto101;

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
 * A job as exchanged over the REST API. With field access JAXB binds these fields directly and
 * ignores the accessors. So propOrder must name the Java fields, such as last_Modified_Date, not
 * the lower-case XML names. Renaming a field without updating propOrder makes JAXB context
 * creation fail. Elements are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder = { "jobId", "name", "symmetrixId", "status", "username", "last_Modified_Date", "last_Modified_Date_Milliseconds", "scheduled_Date", "scheduled_Date_Milliseconds", "completed_Date", "completed_Date_Milliseconds", "tasks", "resourceLink", "result", "links" })
@XmlRootElement(name = "job")
public class Job implements Serializable{

	// Changing this value makes Job instances serialized under value 1 fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// required=true only shapes a generated schema. Unless a schema is set on the unmarshaller, a
	// document without jobId still unmarshals and leaves this null.
	@XmlElement(required = true)
    protected String jobId;
    // Without @XmlElement the element names are the field names, name and symmetrixId, and both
    // may be absent.
    protected String name;
    protected String symmetrixId;
    // This required flag and the schema type below both apply to status; the blank line does not
    // separate them. The enum is described as xs:string in a generated schema.
    @XmlElement(required = true)

    @XmlSchemaType(name = "string")
    protected JobStatus status;
    @XmlElement(required = true)
    protected String username;
    // Each date is carried twice, as text and as a Long millisecond count, under separate element
    // names. Nothing here keeps the two in step, so code that sets one must also set the other.
    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;
    // Boxed Long so an unset value stays null and the element is left out rather than written as
    // 0.
    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;
    // The scheduled and completed pairs are not required, so either may be null after unmarshal.
    @XmlElement(name = "scheduled_date")
    protected String scheduled_Date;
    @XmlElement(name = "scheduled_date_milliseconds")
    protected Long scheduled_Date_Milliseconds;
    @XmlElement(name = "completed_date")
    protected String completed_Date;
    @XmlElement(name = "completed_date_milliseconds")
    protected Long completed_Date_Milliseconds;
    // Each Task is written as its own repeated task element, with no wrapping element around the
    // list.
    @XmlElement(name = "task")
    protected List<Task> tasks;
    protected String resourceLink;
    protected String result;
    // No @XmlElement here, so each UriLink is written as a repeated links element named after the
    // field.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTasks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Task }
     * 
     * 
     */
    public List<Task> getTasks() {
        // Created on first call so callers can add without a null check. Until then the field
        // stays null, which marshals the same as an empty list: no task elements.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the links property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UriLink }
     * 
     * 
     */
    public List<UriLink> getLinks() {
        // Same lazy creation as tasks; a null list and an empty one both produce no links
        // elements.
        if (links == null) {
            links = new ArrayList<UriLink>();
        }
        return this.links;
    }

}
