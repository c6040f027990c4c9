package com.emc.em.common.task;

import java.util.List;

/**
 * A task holding the task groups of other jobs grouped into its job.
 */
public interface INestedJobsContainer {

    List<ITaskGroup> getNestedJobs();
}
