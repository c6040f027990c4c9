package com.emc.em.common.task;

/**
 * Thrown when the task service cannot do what was asked with a job or task.
 */
public class TaskException extends Exception {

    private static final long serialVersionUID = 1L;

    public TaskException(String message) {
        super(message);
    }

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
