package com.emc.em.common.task;

/**
 * TODO
 */
public class TaskAbortedException extends Exception {

    private static final long serialVersionUID = 1L;

    public TaskAbortedException(String message) {
        super(message);
    }

    public TaskAbortedException(String message, Throwable cause) {
        super(message, cause);
    }
}
