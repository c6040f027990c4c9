package com.emc.em.common.task;

/**
 * Thrown when a task did part of its work and failed on the rest.
 */
public class TaskPartialFailureException extends Exception {

    private static final long serialVersionUID = 1L;

    public TaskPartialFailureException(String message) {
        super(message);
    }
}
