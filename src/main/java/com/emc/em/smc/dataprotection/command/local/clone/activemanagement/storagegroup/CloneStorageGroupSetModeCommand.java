/*
 * Carries the set-mode options for a clone storage group as three boolean flags on the inherited
 * action command, each false by default.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupSetModeCommand extends CloneStorageGroupCommonActionCommand {

	/**
	 * Nothing stops copy, noCopy and preCopy from all being true at once; the class stores
	 * whatever the setters receive.
	 */
	private boolean copy                = false;
	private boolean noCopy              = false;
	private boolean preCopy             = false;

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
	}

	public boolean isNoCopy() {
		return noCopy;
	}

	public void setNoCopy(boolean noCopy) {
		this.noCopy = noCopy;
	}

	public boolean isPreCopy() {
		return preCopy;
	}

	public void setPreCopy(boolean preCopy) {
		this.preCopy = preCopy;
	}
}
