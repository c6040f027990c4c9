/*
 * Carries the terminate options for a clone storage group as notReady, restored and skip flags on
 * the inherited action command.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupTerminateCommand extends CloneStorageGroupCommonActionCommand {

	/**
	 * Each flag defaults to false, so a terminate command built without the setters requests none
	 * of these options.
	 */
	private boolean notReady            = false;
	private boolean restored            = false;
	private boolean skip                = false;

	public boolean isNotReady() {
		return notReady;
	}

	public void setNotReady(boolean notReady) {
		this.notReady = notReady;
	}

	public boolean isRestored() {
		return restored;
	}

	public void setRestored(boolean restored) {
		this.restored = restored;
	}

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}
}
