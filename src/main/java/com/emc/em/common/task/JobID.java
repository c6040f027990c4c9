package com.emc.em.common.task;

import java.io.Serializable;

/**
 * The id of a job.
 */
public final class JobID implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;

    public JobID(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JobID && id == ((JobID) o).id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    /**
     * @return the id as a number, for example "42"
     */
    @Override
    public String toString() {
        return Long.toString(id);
    }
}
