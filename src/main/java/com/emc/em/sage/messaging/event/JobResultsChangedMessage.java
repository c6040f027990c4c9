package com.emc.em.sage.messaging.event;

/**
 * Tells clients that one property of a job's results changed: the job id, the property name and
 * its new value.
 */
public class JobResultsChangedMessage extends AbstractEventMessage {

    private String jobID;
    private String propertyName;
    private String propertyValue;

    public JobResultsChangedMessage() {
    }

    public JobResultsChangedMessage(String jobID, String propertyName, String propertyValue) {
        this.jobID = jobID;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
