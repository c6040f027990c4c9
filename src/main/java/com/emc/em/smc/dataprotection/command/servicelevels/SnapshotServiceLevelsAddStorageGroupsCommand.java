/*
 * Collects the names of storage groups for an add request over the common active service level
 * command.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonActiveCommand;

import java.util.HashSet;
import java.util.Set;

public class SnapshotServiceLevelsAddStorageGroupsCommand extends SnapshotServiceLevelsCommonActiveCommand {

	/**
	 * Starts as an empty HashSet, so the getter returns a non-null set unless a setter passes
	 * null.
	 */
	private Set<String> storageGroupNames = new HashSet<>();

	public Set<String> getStorageGroupNames() {
		return storageGroupNames;
    }

	public void setStorageGroupNames(final Set<String> storageGroupNames) {
		this.storageGroupNames = storageGroupNames;
	}
}
