/*
 * Command that carries only the inherited job ID, set either here or later through setJobID.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class ExecuteJobCommand extends AbstractJobCommand {

    public ExecuteJobCommand() {
    }

    public ExecuteJobCommand(String jobID) {
        this.setJobID(jobID);
    }
}
