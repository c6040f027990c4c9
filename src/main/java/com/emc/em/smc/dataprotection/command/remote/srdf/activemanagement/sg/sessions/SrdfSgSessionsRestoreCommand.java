/*
 * Extends the pair-command state with two independent booleans, full and remote, which are both
 * false until set.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

public class SrdfSgSessionsRestoreCommand extends SrdfSgPairsCommand {

	private boolean full = false;
	
	private boolean remote = false;
	
	

	public boolean isFull() {
		return full;
	}

	public void setFull(boolean full) {
		this.full = full;
	}

	public boolean isRemote() {
		return remote;
	}

	public void setRemote(boolean remote) {
		this.remote = remote;
	}

	
	
	
}
