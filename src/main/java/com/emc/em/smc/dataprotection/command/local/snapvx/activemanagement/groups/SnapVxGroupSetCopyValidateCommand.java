/*
 * Extends ReplicationCommonDialogValidationCommand with a single SnapVX storage group snapshot
 * key. The key starts null and is stored and returned by reference with no checks.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public class SnapVxGroupSetCopyValidateCommand extends ReplicationCommonDialogValidationCommand {

	private SnapVXSGSnapshotKey snapshotKey = null;

	public SnapVXSGSnapshotKey getSnapshotKey() {
		return snapshotKey;
	}

	public void setSnapshotKey(final SnapVXSGSnapshotKey snapshotKey) {
		this.snapshotKey = snapshotKey;
	}
}
