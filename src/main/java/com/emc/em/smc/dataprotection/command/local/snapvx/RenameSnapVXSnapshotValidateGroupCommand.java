package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

/**
 * This command is run to validate
 * the storage group for rename snapshot.
 */

public class RenameSnapVXSnapshotValidateGroupCommand extends ReplicationCommonDialogValidationCommand {

}
