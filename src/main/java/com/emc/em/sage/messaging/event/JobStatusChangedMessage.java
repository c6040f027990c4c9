package com.emc.em.sage.messaging.event;

import com.emc.em.common.task.JobStatus;

public class JobStatusChangedMessage extends AbstractEventMessage {

    /**
     * This event has a payload which is the job-id of a Job which has just received a status change
     */
    private String jobID;
    /**
     * This event is associated with a new status
     */
    private JobStatus newStatus;

    /**
     * Constructor a JobStatusChangedMessage is associated with a given jobID and its new status
     * @param jobID
     * @param newStatus
     */
    public JobStatusChangedMessage(String jobID, JobStatus newStatus){
        // Both values are stored as given and either may be null; the empty constructor leaves
        // both null until each is set separately.
        this.jobID = jobID;
        this.newStatus = newStatus;
    }

    /**
     * Empty JobStatusChangedMessage constructor.
     */
    public JobStatusChangedMessage() {
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    public JobStatus getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(JobStatus newStatus) {
        this.newStatus = newStatus;
    }
}
