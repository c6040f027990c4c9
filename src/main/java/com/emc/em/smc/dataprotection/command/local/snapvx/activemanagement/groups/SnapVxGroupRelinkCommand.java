/*
 * Adds a copy flag, a linked StorageGroupKey and a remote flag to SnapVxGroupCommonActionCommand.
 * The flags default to false and the key to null, and each is stored as given with no checks
 * between them.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

public class SnapVxGroupRelinkCommand extends SnapVxGroupCommonActionCommand {

	private boolean copy = false;
	private StorageGroupKey linkedStorageGroupKey = null;
	private boolean remote = false;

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

	public boolean isRemote() {
		return remote;
	}

	public void setRemote(final boolean remote) {
		this.remote = remote;
	}
}
