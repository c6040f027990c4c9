/*
 * A data-holder command that carries a source storage group, a set of device names, and the names
 * for a new storage group and a new masking view. It extends the split/merge active base, so it
 * also carries runNow and the active and feedback markers.
 */
package com.emc.em.smc.command.storage.maskingviews;

import com.emc.em.smc.command.storage.maskingviews.common.MaskingViewSplitMergeActiveCommand;

import java.util.Set;

public class MaskingViewSplitSgDevicesCommand extends MaskingViewSplitMergeActiveCommand {


	private String sourceStorageGroupName = null;
	/**
	 * setDeviceNames stores the caller's Set reference as is, so later changes the caller makes to
	 * that set show through getDeviceNames. The field is null until the setter runs.
	 */
	private Set<String> deviceNames = null;
	private String newStorageGroupName = null;
	private String newMaskingViewName = null;

	public String getSourceStorageGroupName() {
		return sourceStorageGroupName;
	}

	public void setSourceStorageGroupName(final String sourceStorageGroupName) {
		this.sourceStorageGroupName = sourceStorageGroupName;
	}

	public Set<String> getDeviceNames() {
		return deviceNames;
	}

	public void setDeviceNames(final Set<String> deviceNames) {
		this.deviceNames = deviceNames;
	}

	public String getNewStorageGroupName() {
		return newStorageGroupName;
	}

	public void setNewStorageGroupName(final String newStorageGroupName) {
		this.newStorageGroupName = newStorageGroupName;
	}

	public String getNewMaskingViewName() {
		return newMaskingViewName;
	}

	public void setNewMaskingViewName(final String newMaskingViewName) {
		this.newMaskingViewName = newMaskingViewName;
	}
}
