/*
 * Restore request for chosen mirror sessions, with five boolean flags that start false, on top of
 * the inherited query records, pairs to create and reverse flag.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions;

/**
 * Mirror Sessions Restore operation.
 */
public class MirrorSessionsRestoreCommand extends MirrorSessionsCommonActionCommand {

   /**
    * Tells SYMCLI to copy all data to the device(s).
    */
   private boolean fullRestore = false;

   /**
    * These are the same five flags as MirrorGroupRestoreCommand, with the same defaults; the
    * setters only assign, so for example remote and notReady may both be set with no check here.
    */
   private boolean exact = false;

   private boolean remote = false;

   private boolean notReady = false;

   private boolean protect = false;

   public MirrorSessionsRestoreCommand() {
      super();
   }

   public boolean isFullRestore() {
      return fullRestore;
   }

   public void setFullRestore(final boolean fullRestore) {
      this.fullRestore = fullRestore;
   }

   public boolean isExact() {
      return exact;
   }

   public void setExact(final boolean exact) {
      this.exact = exact;
   }

   public boolean isRemote() {
      return remote;
   }

   public void setRemote(final boolean remote) {
      this.remote = remote;
   }

   public boolean isNotReady() {
      return notReady;
   }

   public void setNotReady(final boolean notReady) {
      this.notReady = notReady;
   }

   public boolean isProtect() {
      return protect;
   }

   public void setProtect(final boolean protect) {
      this.protect = protect;
   }
}
