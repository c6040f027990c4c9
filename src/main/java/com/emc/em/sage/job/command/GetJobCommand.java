package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.job.dto.JobDTO;

/**
 * Fetches one job; job is set when the job exists.
 */
@Application("SMC")
public class GetJobCommand extends AbstractJobCommand {

    private JobDTO job;

    public JobDTO getJob() {
        return job;
    }

    public void setJob(JobDTO job) {
        this.job = job;
    }
}
