package com.emc.em.common.task;

/**
 * The state of a job in its life cycle.
 */
public enum JobStatus {
    UNSCHEDULED,
    SCHEDULED,
    RETRIEVING_PICTURE,
    RUNNING,
    SUCCEEDED,
    FAILED,
    ABORTED,
    UNKNOWN,
    VALIDATING,
    VALIDATED,
    VALIDATE_FAILED,
    INVALID
}
