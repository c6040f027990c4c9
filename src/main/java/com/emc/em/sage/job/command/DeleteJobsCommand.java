/*
 * Command that bundles several single-job delete commands into one batch.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@Application("SMC")
public class DeleteJobsCommand extends AbstractJobCommand {
    /**
     * Stays null until setDeleteJobCommands is called, because no constructor or initializer
     * assigns it.
     */
    private ArrayList<DeleteJobCommand> deleteJobCommands;

    public ArrayList<DeleteJobCommand> getDeleteJobCommands() {
        return deleteJobCommands;
    }

    public void setDeleteJobCommands(ArrayList<DeleteJobCommand> deleteJobCommands) {
        this.deleteJobCommands = deleteJobCommands;
    }
}
