/*
 * Carries the recreate options for a clone storage group as preCopy and skip flags, both false by
 * default, added to the inherited action command.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupRecreateCommand extends CloneStorageGroupCommonActionCommand {
	
	/**
	 * These are plain fields with no checks; each setter simply overwrites the stored value.
	 */
	private boolean preCopy             = false;
	private boolean skip                = false;

	public boolean isPreCopy() {
		return preCopy;
	}

	public void setPreCopy(boolean preCopy) {
		this.preCopy = preCopy;
	}
	
	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}
	
}
