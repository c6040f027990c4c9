/*
 * Command that joins one job with others: the first job's ID lives in the inherited job ID, the
 * remaining IDs in otherJobs, and combinedJob holds the merged JobDTO once it is set.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.job.dto.JobDTO;

import java.util.Collection;

@Application("SMC")
public class GroupJobsCommand extends AbstractJobCommand {
    private Collection<String> otherJobs;
    private JobDTO combinedJob;

    /**
     * The first job goes into the inherited ID and the rest are kept as the given collection.
     * combinedJob stays null until its setter runs.
     */
    public GroupJobsCommand(String firstJob, Collection<String> otherJobs) {
        setJobID(firstJob);
        this.otherJobs = otherJobs;
    }

    public Collection<String> getOtherJobs() {
        return otherJobs;
    }

    public void setOtherJobs(Collection<String> otherJobs) {
        this.otherJobs = otherJobs;
    }

    public JobDTO getCombinedJob() {
        return combinedJob;
    }

    public void setCombinedJob(JobDTO combinedJob) {
        this.combinedJob = combinedJob;
    }

    public GroupJobsCommand() {
    }
}
