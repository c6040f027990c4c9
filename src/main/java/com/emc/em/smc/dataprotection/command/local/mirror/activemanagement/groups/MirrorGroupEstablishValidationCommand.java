package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

/**
 * Validation command for the Mirror Group Establish operation.
 */
public class MirrorGroupEstablishValidationCommand extends ReplicationCommonDialogValidationCommand {

   /**
    * Declares nothing of its own; only its type differs from the superclass.
    */
   public MirrorGroupEstablishValidationCommand() {
      super();
   }
}
