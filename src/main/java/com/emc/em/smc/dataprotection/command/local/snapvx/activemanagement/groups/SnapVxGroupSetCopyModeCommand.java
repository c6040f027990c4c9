/*
 * Adds a copy flag (false by default) and a linked StorageGroupKey (null by default) to
 * SnapVxGroupCommonActionCommand. Both are stored exactly as given.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

public class SnapVxGroupSetCopyModeCommand extends SnapVxGroupCommonActionCommand {

	private boolean copy = false;
	private StorageGroupKey linkedStorageGroupKey = null;

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
	}

	public StorageGroupKey getLinkedStorageGroupKey() {
		return linkedStorageGroupKey;
	}

	public void setLinkedStorageGroupKey(StorageGroupKey linkedStorageGroupKey) {
		this.linkedStorageGroupKey = linkedStorageGroupKey;
	}
}
