package com.emc.em.smc.serviceability.diskreplacement;

import java.util.List;

import java.io.Serializable;

/**
 * Atomic disk replacement task group.
 */
public class AtomicDiskReplacementTaskGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private List tasks;

    public List getTasks() {
        return tasks;
    }

    public void setTasks(List tasks) {
        this.tasks = tasks;
    }
}
