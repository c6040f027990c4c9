/*
 * Pairs a StorageGroupKey with a StorageGroupInfoDTO on a subclass of AbstractStorageCommand; both
 * fields here start null and change only through their setters.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;

@Application("SMC")
public class GetStorageGroupInfoCommand extends AbstractStorageCommand implements ICommand {

	private StorageGroupKey storageGroupKey;
	// StorageGroup
	private StorageGroupInfoDTO storageGroupInfo;

	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}

	/**
	 * The final parameter only stops reassignment inside the setter; the key itself is stored by
	 * reference.
	 */
	public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}

	public StorageGroupInfoDTO getStorageGroupInfo() {
		return storageGroupInfo;
	}

	public void setStorageGroupInfo(final StorageGroupInfoDTO storageGroupInfo) {
		this.storageGroupInfo = storageGroupInfo;
	}
}
