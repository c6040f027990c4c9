/*
 * An abstract startup base for split/merge that carries whether execution is allowed, a reason
 * when it is not, and a storage group name.
 */
package com.emc.em.smc.command.storage.maskingviews.common;

public abstract class MaskingViewSplitMergeStartupCommand extends MaskingViewSplitMergeBaseCommand {

	/**
	 * A fresh instance reports execution as not allowed with a null reason until the setters
	 * change them.
	 */
	private boolean executeAllowed = false;
	private String cannotExecuteReason = null;

	/**
	 * This is a separate field with no link to any name held by subclasses, such as
	 * MaskingViewSplitSgStartupCommand.
	 */
	private String storageGroupName = null;

	public boolean isExecuteAllowed() {
		return executeAllowed;
	}

	public void setExecuteAllowed(final boolean executeAllowed) {
		this.executeAllowed = executeAllowed;
	}

	public String getCannotExecuteReason() {
		return cannotExecuteReason;
	}

	public void setCannotExecuteReason(final String cannotExecuteReason) {
		this.cannotExecuteReason = cannotExecuteReason;
	}

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(final String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}
}
