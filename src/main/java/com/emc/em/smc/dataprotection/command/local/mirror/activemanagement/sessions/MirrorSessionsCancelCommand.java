/*
 * Cancel request for selected mirror sessions; beyond the inherited pair collections and reverse
 * flag, it adds a skip flag that is false by default.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions;

/**
 * Mirror Sessions Cancel operation.
 */
public class MirrorSessionsCancelCommand extends MirrorSessionsCommonActionCommand {

   private boolean skip = false;

   public MirrorSessionsCancelCommand() {
      super();
   }

   public boolean isSkip() {
      return skip;
   }

   public void setSkip(final boolean skip) {
      this.skip = skip;
   }

}
