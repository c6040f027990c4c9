package com.emc.em.common.task.report;

import com.emc.em.common.task.JobID;
import com.emc.em.common.task.report.model.JobReport;

/**
 * Gives the reports of the runs of jobs.
 */
public interface IJobReportService {

    /**
     * @return the report of the last run of the job
     */
    JobReport getJobReport(JobID jobID);
}
