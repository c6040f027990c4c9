/*
 * Split request for chosen mirror sessions, holding nine boolean flags, all false by default, in
 * addition to the inherited query records, pairs to create and reverse flag.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions;

/**
 * Mirror Sessions Split operation.
 */
public class MirrorSessionsSplitCommand extends MirrorSessionsCommonActionCommand {

   /**
    * The nine flags match MirrorGroupSplitCommand one for one, so group and session splits take
    * the same options and must be changed together to stay alike.
    */
   private boolean remote = false;

   private boolean notReady = false;

   private boolean diff = false;

   private boolean protect = false;

   private boolean stdProtect = false;

   private boolean skip = false;

   private boolean instant = false;

   /**
    * Each setter only assigns its field, so combinations such as instant with consistent, or
    * protect with stdProtect and bothSides, are accepted without any check in this class.
    */
   private boolean consistent = false;

   private boolean bothSides = false;

   public MirrorSessionsSplitCommand() {
      super();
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

   public boolean isDiff() {
      return diff;
   }

   public void setDiff(final boolean diff) {
      this.diff = diff;
   }

   public boolean isProtect() {
      return protect;
   }

   public void setProtect(final boolean protect) {
      this.protect = protect;
   }

   public boolean isStdProtect() {
      return stdProtect;
   }

   public void setStdProtect(final boolean stdProtect) {
      this.stdProtect = stdProtect;
   }

   public boolean isSkip() {
      return skip;
   }

   public void setSkip(final boolean skip) {
      this.skip = skip;
   }

   public boolean isInstant() {
      return instant;
   }

   public void setInstant(final boolean instant) {
      this.instant = instant;
   }

   public boolean isConsistent() {
      return consistent;
   }

   public void setConsistent(final boolean consistent) {
      this.consistent = consistent;
   }

   public boolean isBothSides() {
      return bothSides;
   }

   public void setBothSides(final boolean bothSides) {
      this.bothSides = bothSides;
   }
}
