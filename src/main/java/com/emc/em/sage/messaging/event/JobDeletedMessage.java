package com.emc.em.sage.messaging.event;

public class JobDeletedMessage extends AbstractEventMessage {

	/**
	 * This event has a payload which is the job-id of the deleted Job
	 */
    private String jobID;

    /**
     * Constructor a JobDeletedMessage is associated with a given jobID
     * @param jobID
     */
    public JobDeletedMessage(String jobID){
        // Stored as given, null included; the empty constructor leaves the ID null until it is
        // set.
        this.jobID = jobID;
    }

    /**
     * Empty JobDeletedMessage constructor.
     */
    public JobDeletedMessage() {
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
}
