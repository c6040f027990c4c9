package com.emc.em.common.task;

/**
 * TODO
 */
public class TaskPartialFailureException extends Exception {

    private static final long serialVersionUID = 1L;

    public TaskPartialFailureException(String message) {
        super(message);
    }

    public TaskPartialFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
