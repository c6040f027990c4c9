package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific job.
 * <p/>
 */

public class JobObject
    implements Serializable
{
    /**
     * Job record with no checks; every setter stores its argument as given and any field may be
     * null. The id is a String here, whereas the service looks jobs up by JobID, so conversion
     * between the two happens outside this class. No serialVersionUID is declared.
     */
    protected String jobId;
    protected String name;
    protected String status;
    protected String username;
    /**
     * Each date comes in a text form and a millisecond form with independent setters. Nothing
     * keeps a pair in agreement, so a caller changing one must change the other. The millisecond
     * values are boxed Long, so null means not set, and unboxing a null throws
     * NullPointerException.
     */
    protected String lastModifiedDate;
    protected Long lastModifiedDateMilliseconds;
    protected String scheduledDate;
    protected Long scheduledDateMilliseconds;
    protected String completedDate;
    protected Long completedDateMilliseconds;
    /**
     * No setter and no initial value: getTasks creates the list on first access and returns it
     * live, so tasks are added through it and the getter never returns null.
     */
    protected List<TaskObject> tasks;


    /**
     * Gets the value of the jobId property.
     * 
     * @return
     *     String job id
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     String allowed object is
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
     *     String job name
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     String job status
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     String job username
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * @return
     *     String job last modified date time string
     *     
     */
    public String getLast_Modified_Date() {
        // Underscore accessor names set the bean property names, for example last_Modified_Date.
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Modified_Date(String value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the lastModifiedDateMilliseconds property.
     * 
     * @return
     *     Long job last modified date milliseconds
     *     
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return lastModifiedDateMilliseconds;
    }

    /**
     * Sets the value of the lastModifiedDateMilliseconds property.
     * 
     * @param value
     *     Long allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.lastModifiedDateMilliseconds = value;
    }


    /**
     * Gets the value of the scheduledDate property.
     * 
     * @return
     *     String job scheduled date in string
     *     
     */
    public String getScheduled_Date() {
        return scheduledDate;
    }

    /**
     * Sets the value of the scheduledDate property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setScheduled_Date(String value) {
        this.scheduledDate = value;
    }

    /**
     * Gets the value of the scheduledDateMilliseconds property.
     * 
     * @return
     *     Long job scheduled date milliseconds
     *     
     */

    public Long getScheduled_Date_Milliseconds() {
        return scheduledDateMilliseconds;
    }

    /**
     * Sets the value of the scheduledDateMilliseconds property.
     * 
     * @param value
     *     Long allowed object is
     *     {@link Long }
     *     
     */
    public void setScheduled_Date_Milliseconds(Long value) {
        this.scheduledDateMilliseconds = value;
    }

    /**
     * Gets the value of the completedDate property.
     * 
     * @return
     *     String job completed date in string
     *     
     */
    public String getCompleted_Date() {
        return completedDate;
    }

    /**
     * Sets the value of the completedDate property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setCompleted_Date(String value) {
        this.completedDate = value;
    }

    /**
     * Gets the value of the completedDateMilliseconds property.
     * 
     * @return
     *     Long job completed date milliseconds
     *     
     */
    public Long getCompleted_Date_Milliseconds() {
        return completedDateMilliseconds;
    }

    /**
     * Sets the value of the completedDateMilliseconds property.
     * 
     * @param value
     *     Long allowed object is
     *     {@link Long }
     *     
     */
    public void setCompleted_Date_Milliseconds(Long value) {
        this.completedDateMilliseconds = value;
    }


    /**
     * Gets the value of the tasks  property.
     * 
     * @return
     *     {@link TaskObject }
     *     
     */
    public List<TaskObject> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<TaskObject>();
        }
        return this.tasks;
    }


}
