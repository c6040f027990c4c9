/*
 * Abstract base that adds a storage group name to ReplicationActionCommand and derives a
 * StorageGroupKey from it.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.smc.dataprotection.command.common.ReplicationActionCommand;

public abstract class SnapVxCommonActionCommand extends ReplicationActionCommand implements IFeedbackCommand {

	private String storageGroupName = null;

	/**
	 * Builds a new key on each call from the inherited symmetrix key and the current name, which
	 * may still be null. Both values come through getters, so an override of either getter changes
	 * the key.
	 */
	public StorageGroupKey getStorageGroupKey() {
		return new StorageGroupKey(getSymmetrixKey(), getStorageGroupName());
	}

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(final String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}
}
