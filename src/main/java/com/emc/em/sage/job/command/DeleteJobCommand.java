/*
 * Command that carries only the inherited job ID, set either here or later through setJobID.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class DeleteJobCommand extends AbstractJobCommand {

    public DeleteJobCommand() {
    }

    public DeleteJobCommand(String jobID) {
        setJobID(jobID);
    }
}
