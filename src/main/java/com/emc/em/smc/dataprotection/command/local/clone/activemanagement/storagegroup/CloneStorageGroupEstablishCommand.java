/*
 * Carries the establish options for clone sessions on a storage group as five independent boolean
 * flags layered on the inherited action command, each false until set.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupEstablishCommand extends CloneStorageGroupCommonActionCommand {

	/**
	 * Unlike the activate command, this class overrides no inherited option, so those options
	 * behave exactly as the base class defines them.
	 */
	private boolean notReady            = false;
	private boolean consistent          = false;
    private boolean skip                = false;
    private boolean full                = false;
    private boolean vse                 = false;

	public boolean isNotReady() {
		return notReady;
	}

	public void setNotReady(boolean notReady) {
		this.notReady = notReady;
	}

	public boolean isConsistent() {
		return consistent;
	}

	public void setConsistent(boolean consistent) {
		this.consistent = consistent;
	}

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}

	public boolean isFull() {
		return full;
	}

	public void setFull(boolean full) {
		this.full = full;
	}

	public boolean isVse() {
		return vse;
	}

	public void setVse(boolean vse) {
		this.vse = vse;
	}
}
