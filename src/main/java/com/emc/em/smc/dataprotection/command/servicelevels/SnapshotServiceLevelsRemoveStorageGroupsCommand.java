/*
 * Collects storage group names for a remove request over the common active command.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonActiveCommand;

import java.util.HashSet;
import java.util.Set;

public class SnapshotServiceLevelsRemoveStorageGroupsCommand extends SnapshotServiceLevelsCommonActiveCommand {

	/**
	 * Starts as an empty HashSet; the setter replaces the reference, so any set passed in, or
	 * null, becomes the stored value.
	 */
	private Set<String> storageGroupNames = new HashSet<>();

	public Set<String> getStorageGroupNames() {
		return storageGroupNames;
	}

	public void setStorageGroupNames(final Set<String> storageGroupNames) {
		this.storageGroupNames = storageGroupNames;
	}

}
