/*
 * A data-holder command that carries a "from" and a "to" storage group name for moving devices
 * between groups. It inherits the run-now flag and the active and feedback markers from the
 * split/merge active base.
 */
package com.emc.em.smc.command.storage.maskingviews;

import com.emc.em.smc.command.storage.maskingviews.common.MaskingViewSplitMergeActiveCommand;

public class MaskingViewMergeSgDevicesCommand extends MaskingViewSplitMergeActiveCommand {

	/**
	 * Both names start null and are stored exactly as given, with no validation.
	 */
	private String storageGroupDeviceFrom = null;
	private String storageGroupDeviceTo = null;

	public String getStorageGroupDeviceFrom() {
		return storageGroupDeviceFrom;
	}

	public void setStorageGroupDeviceFrom(final String storageGroupDeviceFrom) {
		this.storageGroupDeviceFrom = storageGroupDeviceFrom;
	}

	public String getStorageGroupDeviceTo() {
		return storageGroupDeviceTo;
	}

	public void setStorageGroupDeviceTo(final String storageGroupDeviceTo) {
		this.storageGroupDeviceTo = storageGroupDeviceTo;
	}
}
