package com.emc.em.common.task;

import java.io.Serializable;
import java.util.Objects;

/**
 * Message published by the task service about a job: what happened, and to which job.
 */
public class JobEventMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final JobEventCause cause;
    private final JobID jobID;

    public JobEventMessage(JobEventCause cause, JobID jobID) {
        this.cause = cause;
        this.jobID = jobID;
    }

    public JobEventCause getCause() {
        return cause;
    }

    public JobID getJobID() {
        return jobID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JobEventMessage other = (JobEventMessage) o;
        return Objects.equals(cause, other.cause)
                && Objects.equals(jobID, other.jobID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cause, jobID);
    }

    @Override
    public String toString() {
        return "JobEventMessage[" + "cause=" + cause + ", " + "jobID=" + jobID + "]";
    }
}
