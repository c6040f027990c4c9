/*
 * Command that splits the job named by the inherited job ID. newJobIDs starts null and holds the
 * resulting IDs only after setNewJobIDs is called.
 */
package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class UngroupJobCommand extends AbstractJobCommand {
	
    private Collection<String> newJobIDs;

    public UngroupJobCommand(String jobID) {
    	setJobID(jobID);
    }

	public Collection<String> getNewJobIDs() {
		return newJobIDs;
	}

	public void setNewJobIDs(Collection<String> newJobIDs) {
		this.newJobIDs = newJobIDs;
	}

    public UngroupJobCommand() {
    }
}
