/*
 * Implements ICommand directly rather than AbstractJobCommand, so it has no job ID and only holds
 * a collection of JobDTOs.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.job.dto.JobDTO;

import java.util.Collection;

@Application("SMC")
public class GetJobsCommand implements ICommand {

    private Collection<JobDTO> jobs;

    public Collection<JobDTO> getJobs() {
        return jobs;
    }

    public void setJobs(Collection<JobDTO> jobs) {
        this.jobs = jobs;
    }

}
