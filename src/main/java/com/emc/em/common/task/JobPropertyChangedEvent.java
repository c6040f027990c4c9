package com.emc.em.common.task;

import java.io.Serializable;
import java.util.Objects;

/**
 * Message published by the task service when a property of a job changes.
 */
public class JobPropertyChangedEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final JobID jobID;
    private final String propertyName;
    private final String propertyValue;

    public JobPropertyChangedEvent(JobID jobID, String propertyName, String propertyValue) {
        this.jobID = jobID;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    public JobID getJobID() {
        return jobID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JobPropertyChangedEvent other = (JobPropertyChangedEvent) o;
        return Objects.equals(jobID, other.jobID)
                && Objects.equals(propertyName, other.propertyName)
                && Objects.equals(propertyValue, other.propertyValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobID, propertyName, propertyValue);
    }

    @Override
    public String toString() {
        return "JobPropertyChangedEvent[" + "jobID=" + jobID + ", " + "propertyName=" + propertyName + ", " + "propertyValue=" + propertyValue + "]";
    }
}
