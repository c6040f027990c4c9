package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

/**
 * Validation command for the Mirror Group Cancel operation.
 */
public class MirrorGroupCancelValidationCommand extends ReplicationCommonDialogValidationCommand {

   /**
    * Declares nothing of its own; everything is inherited from the superclass.
    */
   public MirrorGroupCancelValidationCommand() {
      super();
   }
}
