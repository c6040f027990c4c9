/*
 * Command that groups jobs under a new name: it carries the inherited job ID, the other jobs' IDs,
 * a combined JobDTO and an optional JobScheduleDTO. There is only the implicit no-argument
 * constructor, so every field starts null and is filled through its setter.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.job.dto.JobDTO;
import com.emc.em.sage.job.dto.JobScheduleDTO;

import java.util.Collection;

@Application("SMC")
public class CreateNewJobGroupCommand extends AbstractJobCommand {
    private String newJobName;
    /**
     * IDs of the jobs to join with the inherited job ID. The setter stores the collection as
     * given, not a copy.
     */
    private Collection<String> otherJobs;
    private JobDTO combinedJob;
    private JobScheduleDTO schedule;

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

    public JobScheduleDTO getSchedule() {
        return schedule;
    }

    public void setSchedule(JobScheduleDTO schedule) {
        this.schedule = schedule;
    }

    public String getNewJobName() {
        return newJobName;
    }

    public void setNewJobName(String newJobName) {
        this.newJobName = newJobName;
    }

}
