/*
 * Cancel request for a whole mirror group, adding only a skip flag, false by default, to the
 * inherited reverse flag.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

/**
 * Mirror Group Cancel operation.
 */
public class MirrorGroupCancelCommand extends MirrorGroupCommonActionCommand {

   private boolean skip = false;

   public MirrorGroupCancelCommand() {
      super();
   }

   public boolean isSkip() {
      return skip;
   }

   public void setSkip(final boolean skip) {
      this.skip = skip;
   }
}
