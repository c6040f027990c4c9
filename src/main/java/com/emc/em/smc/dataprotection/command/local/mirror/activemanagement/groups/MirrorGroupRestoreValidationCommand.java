package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

/**
 * Validation command for the Mirror Group Restore operation.
 */
public class MirrorGroupRestoreValidationCommand extends ReplicationCommonDialogValidationCommand {

   /**
    * Adds no fields; its behaviour comes entirely from ReplicationCommonDialogValidationCommand.
    */
   public MirrorGroupRestoreValidationCommand() {
      super();
   }
}
