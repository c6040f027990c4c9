package com.emc.em.domain.symmetrix.task;

/**
 * Marks the information of a task that is shown in the job view, so it can be added to a user's
 * active job.
 */
public interface ITaskInView {
}
