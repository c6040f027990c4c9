package com.emc.em.common.task;

/**
 * TODO
 */
public enum JobEventCause {
    EXECUTION_FAILED,
    TASK_INFO_UPDATED
}
