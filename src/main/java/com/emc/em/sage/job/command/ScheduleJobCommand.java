/*
 * Command that pairs the inherited job ID with the JobScheduleDTO to apply, set through the
 * constructor or through setters.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.job.dto.JobScheduleDTO;

public class ScheduleJobCommand extends AbstractJobCommand {
	
	private JobScheduleDTO schedule;
	
	public ScheduleJobCommand(String jobID, JobScheduleDTO schedule) {
		setJobID(jobID);
		this.schedule = schedule;
	}

	public ScheduleJobCommand() {
	}

	public JobScheduleDTO getSchedule() {
		return schedule;
	}

	public void setSchedule(JobScheduleDTO schedule) {
		this.schedule = schedule;
	}

	
}
