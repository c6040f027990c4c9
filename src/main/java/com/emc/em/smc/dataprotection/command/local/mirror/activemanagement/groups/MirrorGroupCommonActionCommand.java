/*
 * Abstract parent for group-level mirror actions; it declares no state of its own and only passes
 * construction upward.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.MirrorCommonActionCommand;

/**
 * Base class for the group-only commands.
 */
public abstract class MirrorGroupCommonActionCommand extends MirrorCommonActionCommand {

   protected MirrorGroupCommonActionCommand() {
      super();
   }
}
