package com.emc.em.smc.jobs;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import java.util.ArrayList;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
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

    /**
     * The job with the given id on the given array (null: any array).
     *
     * @throws ItemNotFoundException when there is no such job
     */
    IJob getJob(SymmetrixKey symmetrixKey, JobID jobId) throws ItemNotFoundException;
}
