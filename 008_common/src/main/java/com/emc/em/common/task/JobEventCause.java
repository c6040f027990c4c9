package com.emc.em.common.task;

/**
 * Why a job event was published.
 */
public enum JobEventCause {
    EXECUTION_FAILED,
    TASK_INFO_UPDATED
}
