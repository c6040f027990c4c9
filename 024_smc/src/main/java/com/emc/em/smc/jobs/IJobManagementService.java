package com.emc.em.smc.jobs;

import com.emc.em.common.task.IJob;
import java.util.ArrayList;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.exceptions.SmcException;

/**
 * Service interface: job management.
 */
public interface IJobManagementService {

    ArrayList<IJob> find(JobFilter jobFilter);

    /**
     * Adds the task to the calling user's active job, creating that job when there is none, and
     * runs the job at once when runNow is set.
     */
    IJob addTaskToActiveJob(ITaskInView task, boolean runNow) throws SmcException;
}
