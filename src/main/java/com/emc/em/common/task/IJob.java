package com.emc.em.common.task;

import com.emc.em.common.security.user.IUser;

import java.util.Date;

/**
 * A job of the task service: a named task (or group of tasks) a user created, run now or on a
 * schedule, with its status, its dates and its properties.
 */
public interface IJob {

    JobID getId();

    String getName();

    String getDescription();

    /**
     * @return the tag the job is filed under (for example the id of the array it changes)
     */
    String getTag();

    ITask getTask();

    JobStatus getStatus();

    /**
     * @return the user who created the job
     */
    IUser getUser();

    /**
     * @return the name of the user who created the job
     */
    String getUserName();

    String getApplicationName();

    String getApplicationVersion();

    /**
     * @return the schedule of the job, null if it is not scheduled
     */
    JobSchedule getSchedule();

    /**
     * @return when the job last ran, null if it never ran
     */
    Date getExecutionDate();

    /**
     * @return when the job last ran, in milliseconds since the epoch (0 if it never ran)
     */
    long getExecutionDateTimeStamp();

    Date getLastModifiedDate();

    /**
     * @return when the job was last changed, in milliseconds since the epoch
     */
    long getLastModifiedDateTimeStamp();

    /**
     * @return the value of the named property of the job, null if it is not set
     */
    String getProperty(String name);

    /**
     * @return whether an e-mail is sent when the job completes
     */
    boolean isEmailEnabled();
}
