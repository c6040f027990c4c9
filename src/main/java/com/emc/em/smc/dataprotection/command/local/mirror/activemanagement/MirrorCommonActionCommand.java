package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement;

import com.emc.em.smc.dataprotection.command.common.ReplicationActionCommand;

/**
 * Base class for Mirror Active Management commands.
 */
public abstract class MirrorCommonActionCommand extends ReplicationActionCommand {

   /**
    * Indicates that the action is performed in reverse.
    */
   private boolean reverse = false;

   /**
    * Only subclasses construct it, and reverse starts false until setReverse is called.
    */
   protected MirrorCommonActionCommand() {
      super();
   }

   public boolean isReverse() {
      return reverse;
   }

   public void setReverse(final boolean reverse) {
      this.reverse = reverse;
   }
}
