package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

/**
 * Validation command for the Mirror Group Split operation.
 */
public class MirrorGroupSplitValidationCommand extends ReplicationCommonDialogValidationCommand {

   /**
    * Declares nothing; all state and behaviour are inherited from the superclass.
    */
   public MirrorGroupSplitValidationCommand() {
      super();
   }
}
