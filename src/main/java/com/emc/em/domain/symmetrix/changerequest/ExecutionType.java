package com.emc.em.domain.symmetrix.changerequest;

/**
 * How a change request is carried out: at once, in the background, added to the job list to run
 * later, on a schedule, or only validated.
 */
public enum ExecutionType {
    RUN_NOW,
    RUN_IN_BACKGROUND,
    RUN_LATER,
    SCHEDULE,
    VALIDATE
}
