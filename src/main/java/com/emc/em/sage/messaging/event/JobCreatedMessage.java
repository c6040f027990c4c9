package com.emc.em.sage.messaging.event;

public class JobCreatedMessage extends AbstractEventMessage {

	/**
	 * This event has a payload which is the job-id of the new Job
	 */
    private String jobID;

    /**
     * Constructor a JobCreatedMessage is associated with a given jobID
     * @param jobID
     */
    public JobCreatedMessage(String jobID){
        // The job ID is stored unchecked; the empty constructor leaves it null until setJobID is
        // called.
        this.jobID = jobID;
    }

    /**
     * Empty JobCreatedMessage constructor.
     */
    public JobCreatedMessage() {
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
}
