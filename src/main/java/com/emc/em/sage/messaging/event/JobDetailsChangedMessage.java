package com.emc.em.sage.messaging.event;

public class JobDetailsChangedMessage extends AbstractEventMessage {

	/**
	 * This event has a payload which is the job-id which has the details changed
	 */
    private String jobID;

    /**
     * Constructor a JobDetailsChangedMessage is associated with a given jobID
     * @param jobID
     */
    public JobDetailsChangedMessage(String jobID){
        // The job ID is kept without a check; with the empty constructor it stays null until
        // setJobID runs.
        this.jobID = jobID;
    }

    /**
     * Empty JobDetailsChangedMessage constructor.
     */
    public JobDetailsChangedMessage() {
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
}
