/*
 * Command that pairs the inherited job ID with a JobReport field. The field starts null and is
 * stored by reference through its setter.
 */
package com.emc.em.sage.job.command;

import com.emc.em.common.task.report.model.JobReport;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetJobReportCommand extends AbstractJobCommand {

    private JobReport jobReport;

    public JobReport getJobReport() {
        return jobReport;
    }

    public void setJobReport(JobReport jobReport) {
        this.jobReport = jobReport;
    }
}
