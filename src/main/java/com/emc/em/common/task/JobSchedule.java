package com.emc.em.common.task;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * When a job runs: first at the start date, then again as its recurrence says (never again when it
 * has none).
 */
public class JobSchedule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Date startDate;

    private final JobRecurrence recurrence;

    /**
     * @param recurrence how the job recurs, null to run it once
     */
    public JobSchedule(Date startDate, JobRecurrence recurrence) {
        this.startDate = new Date(startDate.getTime());
        this.recurrence = recurrence;
    }

    public Date getStartDate() {
        return new Date(startDate.getTime());
    }

    /**
     * @return the start date, in milliseconds since the epoch
     */
    public long getStartDateTimeStamp() {
        return startDate.getTime();
    }

    /**
     * @return how the job recurs, null if it runs once
     */
    public JobRecurrence getRecurrence() {
        return recurrence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobSchedule)) {
            return false;
        }
        JobSchedule other = (JobSchedule) o;
        return startDate.equals(other.startDate) && Objects.equals(recurrence, other.recurrence);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, recurrence);
    }

    @Override
    public String toString() {
        return "JobSchedule[start=" + startDate + ", recurrence=" + recurrence + "]";
    }
}
