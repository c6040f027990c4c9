/*
 * Adds one skip flag, false until set, to the inherited action command for splitting a clone
 * storage group.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupSplitCommand extends CloneStorageGroupCommonActionCommand {

	private boolean skip = false;

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}
}
