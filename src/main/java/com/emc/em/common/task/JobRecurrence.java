package com.emc.em.common.task;

import java.io.Serializable;

/**
 * How a scheduled job recurs after its first run.
 */
public abstract class JobRecurrence implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * @return the recurrence in words, for display
     */
    public abstract String getRecurrenceAsString();

    /**
     * @return the time between two runs, in milliseconds
     */
    public abstract long getRecurrenceInMilliseconds();
}
