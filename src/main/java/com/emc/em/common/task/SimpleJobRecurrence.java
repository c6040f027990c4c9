package com.emc.em.common.task;

import java.time.Duration;

/**
 * A recurrence at a fixed interval.
 */
public class SimpleJobRecurrence extends JobRecurrence {

    private static final long serialVersionUID = 1L;

    private final long recurrenceInMilliseconds;

    /**
     * @param recurrenceInMilliseconds the interval between two runs, in milliseconds (more than 0)
     */
    public SimpleJobRecurrence(long recurrenceInMilliseconds) {
        if (recurrenceInMilliseconds <= 0) {
            throw new IllegalArgumentException("The interval must be positive: " + recurrenceInMilliseconds);
        }
        this.recurrenceInMilliseconds = recurrenceInMilliseconds;
    }

    @Override
    public long getRecurrenceInMilliseconds() {
        return recurrenceInMilliseconds;
    }

    /**
     * @return for example "Every 1 day(s) 6 hour(s) 0 minute(s)"
     */
    @Override
    public String getRecurrenceAsString() {
        Duration interval = Duration.ofMillis(recurrenceInMilliseconds);
        return "Every " + interval.toDays() + " day(s) " + interval.toHours() % 24 + " hour(s) "
                + interval.toMinutes() % 60 + " minute(s)";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SimpleJobRecurrence
                && recurrenceInMilliseconds == ((SimpleJobRecurrence) o).recurrenceInMilliseconds);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(recurrenceInMilliseconds);
    }

    @Override
    public String toString() {
        return getRecurrenceAsString();
    }
}
