package com.emc.em.common.task;

/**
 * TODO
 */
public enum JobStatus {
    SUCCEEDED,
    FAILED,
    RUNNING,
    RETRIEVING_PICTURE,
    UNKNOWN,
    UNSCHEDULED,
    SCHEDULED,
    ABORTED,
    VALIDATE_FAILED,
    VALIDATING,
    VALIDATED,
    INVALID
}
