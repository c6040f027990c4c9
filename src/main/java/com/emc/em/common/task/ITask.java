package com.emc.em.common.task;

/**
 * A task a job runs: one unit of work (for example one configuration change on an array), or a
 * group of tasks ({@link ITaskGroup}). Tasks are kept with their job, so implementations are
 * serializable values.
 */
public interface ITask {

    /**
     * @return the id of the task, unique within the task service (see
     *         {@link ITaskService#getNextTaskId()})
     */
    long getId();

    /**
     * @return what the task does, for display
     */
    String getDescription();

    /**
     * @return whether the task may be run again by a recurring schedule
     */
    boolean isRecurrable();
}
