package com.emc.em.restapi.system.dto100;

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
 * Binds the job resource to the "job" root element. FIELD access makes JAXB read and write the
 * fields directly, so the getters and setters play no part in marshalling. propOrder lists Java
 * field names, not XML element names. Renaming or adding a field without updating it makes JAXB
 * context creation fail.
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
public class Job implements Serializable {

    // The fixed serialVersionUID lets Java serialization keep reading older streams after fields
    // are added; changing a field's type still breaks them.
    private static final long serialVersionUID = 1L;
    // required=true only marks the element as mandatory in a generated schema. JAXB does not
    // reject a document that leaves jobId out, so the field can still be null after unmarshalling.
    @XmlElement(required = true)
    protected String jobId;
    protected String name;
    protected String symmetrixId;
    // Declares status as xs:string in a generated schema; the value itself is still read and
    // written through JobStatus.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected JobStatus status;
    @XmlElement(required = true)
    protected String username;
    // Each date is held twice, as text and as a Long of milliseconds, under the lowercase element
    // names given here. The setters change each field on its own, so nothing in this class keeps a
    // pair consistent. A null Long is left out of the XML.
    @XmlElement(name = "last_modified_date", required = true)
    protected String last_Modified_Date;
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
    // Each Task is written as its own repeated "task" element, with no wrapper element around the
    // list.
    @XmlElement(name = "task")
    protected List<Task> tasks;
    protected String resourceLink;
    protected String result;
    // With no @XmlElement name, each UriLink is written as a repeated "links" element.
    protected List<UriLink> links;

    /**
     * Gets the value of the jobId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link JobStatus }
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     * {@link JobStatus }
     */
    public void setStatus(JobStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the last_Modified_Date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLast_Modified_Date() {
        return last_Modified_Date;
    }

    /**
     * Sets the value of the last_Modified_Date property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setLast_Modified_Date(String value) {
        this.last_Modified_Date = value;
    }

    /**
     * Gets the value of the last_Modified_Date_Milliseconds property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * Sets the value of the last_Modified_Date_Milliseconds property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the scheduled_Date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getScheduled_Date() {
        return scheduled_Date;
    }

    /**
     * Sets the value of the scheduled_Date property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setScheduled_Date(String value) {
        this.scheduled_Date = value;
    }

    /**
     * Gets the value of the scheduled_Date_Milliseconds property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    /**
     * Sets the value of the scheduled_Date_Milliseconds property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduled_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the completed_Date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCompleted_Date() {
        return completed_Date;
    }

    /**
     * Sets the value of the completed_Date property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setCompleted_Date(String value) {
        this.completed_Date = value;
    }

    /**
     * Gets the value of the completed_Date_Milliseconds property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getCompleted_Date_Milliseconds() {
        return completed_Date_Milliseconds;
    }

    /**
     * Sets the value of the completed_Date_Milliseconds property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setCompleted_Date_Milliseconds(Long value) {
        this.completed_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the tasks property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the task property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTasks().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Task }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<Task> getTasks() {
        // Because of the lazy creation, this getter never returns null. A job unmarshalled without
        // any task element yields an empty list here. Until the getter is called the field stays
        // null, and no task element is written.
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return this.tasks;
    }

    /**
     * Gets the value of the resourceLink property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResourceLink() {
        return resourceLink;
    }

    /**
     * Sets the value of the resourceLink property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setResourceLink(String value) {
        this.resourceLink = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the links property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the links property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinks().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link UriLink }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<UriLink> getLinks() {
        // Same lazy creation as getTasks. Callers never see null, and the returned list is the
        // stored one, so adding to it changes what is marshalled.
        if (links == null) {
            links = new ArrayList<>();
        }
        return this.links;
    }

}
