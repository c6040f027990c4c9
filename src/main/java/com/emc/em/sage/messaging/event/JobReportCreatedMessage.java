package com.emc.em.sage.messaging.event;

/**
 * Event object for when a job report is new and ready for the front-end to pick up.
 */
public class JobReportCreatedMessage extends AbstractEventMessage {

    /**
     * This event has a payload which is the job-id of the job that has completed
     */
    private String jobID;

    /**
     * Constructor a JobReportCreatedMessage is associated with a given jobID
     * @param jobID
     */
    public JobReportCreatedMessage(String jobID){
        // The job ID is stored unchecked, null included; the empty constructor leaves it null
        // until setJobID is called.
        this.jobID = jobID;
    }

    /**
     * Empty JobReportCreatedMessage constructor.
     */
    public JobReportCreatedMessage() {
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
}
