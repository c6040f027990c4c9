/*
 * Adds a single full flag, false by default, to the inherited action command for restoring a clone
 * storage group.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupRestoreCommand extends CloneStorageGroupCommonActionCommand {

	private boolean full                = false;

	public boolean isFull() {
		return full;
	}

	public void setFull(boolean full) {
		this.full = full;
	}
}
