package com.emc.em.sage.messaging.event;

public class JobRetryMessage extends AbstractEventMessage {

	/**
	 * This event has a payload which is the job-id which the service will try to start
	 */
    private String jobID;

    /**
     * Constructor a JobRetryMessage is associated with a given jobID
     * @param jobID
     */
    public JobRetryMessage(String jobID){
        // Stored as given with no check; the empty constructor leaves the ID null until set.
        this.jobID = jobID;
    }

    /**
     * Empty JobRetryMessage constructor.
     */
    public JobRetryMessage() {
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
}
