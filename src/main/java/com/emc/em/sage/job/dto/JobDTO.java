package com.emc.em.sage.job.dto;

import com.emc.em.common.task.JobStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Holds information about the Job in a DTO. 
 */
public class JobDTO
        implements Serializable {
    private String description;
    private String applicationName;
    private String applicationVersion;
    private JobScheduleDTO schedule;
    /**
     * Starts as an empty TaskGroupDTO, so getTaskGroup is non-null unless setTaskGroup(null) is
     * called.
     */
    private TaskGroupDTO taskGroup = new TaskGroupDTO();
    /**
     * New jobs start UNSCHEDULED until setStatus changes them.
     */
    private JobStatus status = JobStatus.UNSCHEDULED;

    private String userName = null;
    private String jobID;

    private String tag;
    /**
     * Null until setPropertyMap is called; getProperty relies on it being set.
     */
    private Map<String, String> propertyMap;

    private Date executionDate;

    private Date lastModifiedDate;

    private String name;

    private boolean recurring;

    /**
     * Starts null, unlike taskGroup, so callers of getNestedJobsContainer must handle null.
     */
    private NestedJobsContainerDTO nestedJobs;

	private boolean emailEnabled;

    /**
     * @return the jobID
     */
    public String getJobID() {
        return jobID;
    }

    /**
     * @return the taskGroup
     */
    public TaskGroupDTO getTaskGroup() {
        return taskGroup;
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @return the applicationName
     */
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * @return the applicationVersion
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the status
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * @return the executionDate
     */
    public Date getExecutionDate() {
        return executionDate;
    }

    /**
     * @return the tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the value of the given property
     */
    public String getProperty(String propertyName) {
        // Throws NullPointerException if setPropertyMap was never called or was given null.
        return propertyMap.get(propertyName);
    }

    /**
     * @return lastModifiedDate
     */
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * @return schedule
     */
    public JobScheduleDTO getSchedule() {
        return schedule;
    }

    public void setSchedule(JobScheduleDTO schedule) {
        this.schedule = schedule;
    }

    /**
     * @return nestedJobs
     */
    public NestedJobsContainerDTO getNestedJobsContainer() {
        return nestedJobs;
    }

    public void setNestedJobsContainer(NestedJobsContainerDTO nestedJobs) {
        this.nestedJobs = nestedJobs;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(JobStatus status) {
        this.status = status;
    }

    /**
     * @param taskGroup the taskGroup to set
     */
    public void setTaskGroup(TaskGroupDTO taskGroup) {
        this.taskGroup = taskGroup;
    }

    /**
     * @param tag the tag to set
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * @return the propertyMap
     */
    public Map<String, String> getPropertyMap() {
        return propertyMap;
    }

    /**
     * @param propertyMap the propertyMap to set
     */
    public void setPropertyMap(Map<String, String> propertyMap) {
        this.propertyMap = propertyMap;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @param applicationName the applicationName to set
     */
    public void setApplicationName(final String applicationName) {
        this.applicationName = applicationName;
    }

    /**
     * @param applicationVersion the applicationVersion to set
     */
    public void setApplicationVersion(final String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    /**
     * @param executionDate the executionDate to set
     */
    public void setExecutionDate(final Date executionDate) {
        this.executionDate = executionDate;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param jobID the jobID to set
     */
    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    /**
     * @param lastModifiedDate the lastModifiedDate to set
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Recomputed from the schedule on every call, overwriting any value from setRecurring. For
     * example, setRecurring(true) with no schedule still returns false.
     */
    public boolean isRecurring() {
        if (getSchedule() == null) {
            recurring = false;
        } else {
            recurring = getSchedule().isRecurring();
        }
        return recurring;
    }

    /**
     * Has no lasting effect on isRecurring, which rebuilds the field from the schedule each time.
     */
    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

	public boolean isEmailEnabled() {
		return emailEnabled;
	}

	public void setEmailEnabled(boolean emailEnabled) {
		this.emailEnabled = emailEnabled;
	}
}
