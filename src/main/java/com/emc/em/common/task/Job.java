package com.emc.em.common.task;

import com.emc.em.common.security.user.IUser;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A job of the task service. The service creates jobs, keeps them and changes their state; the
 * property map holds what tasks record about their run (for example the names of the objects
 * created).
 */
public class Job implements IJob, Serializable {

    private static final long serialVersionUID = 1L;

    private final JobID id;

    private String name;

    private String description;

    private String tag;

    private ITask task;

    private JobStatus status = JobStatus.UNSCHEDULED;

    private IUser user;

    private String applicationName;

    private String applicationVersion;

    private JobSchedule schedule;

    private Date executionDate;

    private Date lastModifiedDate;

    private boolean emailEnabled;

    private final Map<String, String> propertyMap = new HashMap<String, String>();

    /**
     * A new, unscheduled job.
     */
    public Job(JobID id, String name, String description, String tag, ITask task, IUser user,
            String applicationName, String applicationVersion) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.task = task;
        this.user = user;
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
        this.lastModifiedDate = new Date();
    }

    @Override
    public JobID getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        touch();
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public ITask getTask() {
        return task;
    }

    public void setTask(ITask task) {
        this.task = task;
        touch();
    }

    @Override
    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
        touch();
    }

    @Override
    public IUser getUser() {
        return user;
    }

    @Override
    public String getUserName() {
        return user == null ? null : user.getName();
    }

    @Override
    public String getApplicationName() {
        return applicationName;
    }

    @Override
    public String getApplicationVersion() {
        return applicationVersion;
    }

    @Override
    public JobSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(JobSchedule schedule) {
        this.schedule = schedule;
        touch();
    }

    @Override
    public Date getExecutionDate() {
        return executionDate == null ? null : new Date(executionDate.getTime());
    }

    public void setExecutionDate(Date executionDate) {
        this.executionDate = executionDate == null ? null : new Date(executionDate.getTime());
        touch();
    }

    @Override
    public long getExecutionDateTimeStamp() {
        return executionDate == null ? 0L : executionDate.getTime();
    }

    @Override
    public Date getLastModifiedDate() {
        return new Date(lastModifiedDate.getTime());
    }

    @Override
    public long getLastModifiedDateTimeStamp() {
        return lastModifiedDate.getTime();
    }

    @Override
    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
        touch();
    }

    @Override
    public String getProperty(String name) {
        return propertyMap.get(name);
    }

    /**
     * @return the properties of the job, changeable in place
     */
    public Map<String, String> getPropertyMap() {
        return propertyMap;
    }

    private void touch() {
        lastModifiedDate = new Date();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Job && Objects.equals(id, ((Job) o).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "Job[id=" + id + ", name=" + name + ", status=" + status + ", tag=" + tag + "]";
    }
}
