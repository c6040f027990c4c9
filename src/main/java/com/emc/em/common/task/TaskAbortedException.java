package com.emc.em.common.task;

/**
 * Thrown when a task stops because its job was aborted.
 */
public class TaskAbortedException extends Exception {

    private static final long serialVersionUID = 1L;

    public TaskAbortedException(String message) {
        super(message);
    }
}
