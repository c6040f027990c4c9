package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

/**
 * Renames a job.
 */
@Application("SMC")
public class UpdateJobNameCommand extends AbstractJobCommand {

    private String newName;

    public UpdateJobNameCommand() {
    }

    public UpdateJobNameCommand(String jobID, String newName) {
        setJobID(jobID);
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }
}
