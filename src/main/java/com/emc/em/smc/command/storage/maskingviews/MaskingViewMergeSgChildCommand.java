/*
 * A data-holder command for merging storage groups that carries a parent and a standalone storage
 * group name. The run-now flag and the active and feedback command markers come from
 * MaskingViewSplitMergeActiveCommand.
 */
package com.emc.em.smc.command.storage.maskingviews;

import com.emc.em.smc.command.storage.maskingviews.common.MaskingViewSplitMergeActiveCommand;

public class MaskingViewMergeSgChildCommand extends MaskingViewSplitMergeActiveCommand {

	/**
	 * Both names stay null until their setters run. Nothing here checks that they are non-empty or
	 * that they differ from each other.
	 */
	private String parentStorageGroupName = null;
	private String standaloneStorageGroupName = null;

	public String getParentStorageGroupName() {
		return parentStorageGroupName;
	}

	public void setParentStorageGroupName(final String parentStorageGroupName) {
		this.parentStorageGroupName = parentStorageGroupName;
	}

	public String getStandaloneStorageGroupName() {
		return standaloneStorageGroupName;
	}

	public void setStandaloneStorageGroupName(final String standaloneStorageGroupName) {
		this.standaloneStorageGroupName = standaloneStorageGroupName;
	}
}
