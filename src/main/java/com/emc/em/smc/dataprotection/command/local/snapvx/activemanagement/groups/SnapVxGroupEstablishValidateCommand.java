/*
 * Extends ReplicationCommonDialogValidationCommand with a SnapVX storage group snapshot key and a
 * showRecurringScheduler flag. The key starts null and the flag starts false. Both are stored and
 * returned exactly as given, with no check linking one to the other.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public class SnapVxGroupEstablishValidateCommand extends ReplicationCommonDialogValidationCommand {

	private SnapVXSGSnapshotKey snapshotKey = null;
	private boolean showRecurringScheduler = false;

	public SnapVXSGSnapshotKey getSnapshotKey() {
		return snapshotKey;
	}

	public void setSnapshotKey(final SnapVXSGSnapshotKey snapshotKey) {
		this.snapshotKey = snapshotKey;
	}

	public boolean isShowRecurringScheduler() {
		return showRecurringScheduler;
	}

	public void setShowRecurringScheduler(final boolean showRecurringScheduler) {
		this.showRecurringScheduler = showRecurringScheduler;
	}
}
