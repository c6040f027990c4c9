package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

/**
 * This command is run to validate
 * a storage group snapshot for rename.
 */

public class RenameSnapVXSnapshotValidateSnapshotCommand extends ReplicationCommonDialogValidationCommand {

	/**
	 * Null until set. This is the only field this class adds to its validation base class.
	 */
	private SnapVXSGSnapshotKey snapshotKey = null;

	/**
	 * @return the snapshotKey
	 */
	public SnapVXSGSnapshotKey getSnapshotKey() {
		return this.snapshotKey;
	}

	/**
	 * @param snapshotKey the snapshotKey to set
	 */
	public void setSnapshotKey(final SnapVXSGSnapshotKey snapshotKey) {
		this.snapshotKey = snapshotKey;
	}

}
