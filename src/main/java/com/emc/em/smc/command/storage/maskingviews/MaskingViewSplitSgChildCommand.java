/*
 * A data-holder command that carries a child storage group name and the name for a new masking
 * view. It builds on the split/merge active base, which supplies runNow.
 */
package com.emc.em.smc.command.storage.maskingviews;

import com.emc.em.smc.command.storage.maskingviews.common.MaskingViewSplitMergeActiveCommand;

public class MaskingViewSplitSgChildCommand extends MaskingViewSplitMergeActiveCommand {
	/**
	 * Both fields are null until set, and the setters accept null or duplicate names without any
	 * check.
	 */
	private String childStorageGroupName = null;
	private String newMaskingViewName = null;

	public String getChildStorageGroupName() {
		return childStorageGroupName;
	}

	public void setChildStorageGroupName(final String childStorageGroupName) {
		this.childStorageGroupName = childStorageGroupName;
	}

	public String getNewMaskingViewName() {
		return newMaskingViewName;
	}

	public void setNewMaskingViewName(final String newMaskingViewName) {
		this.newMaskingViewName = newMaskingViewName;
	}


}
