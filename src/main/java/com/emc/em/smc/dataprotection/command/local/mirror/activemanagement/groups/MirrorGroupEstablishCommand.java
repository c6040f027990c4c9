/*
 * Carries the options for establishing a whole mirror group as boolean flags, each false until its
 * setter is called, on top of the inherited reverse flag. The setters only store values, so for
 * example fullEstablish and optimize may both be true without any check in this class.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups;

/**
 * Mirror Group Establish operation.
 */
public class MirrorGroupEstablishCommand extends MirrorGroupCommonActionCommand {

   /**
    * Tells SYMCLI to copy all data to the device(s).
    */
   private boolean fullEstablish = false;

   private boolean optimize = false;

   private boolean optimizeRag = false;

   private boolean exact = false;

   private boolean protectBcvEstablish = false;

   private boolean skip = false;
   /**
    * These are the same seven flags, with the same defaults, as in the sessions establish command,
    * so an option added here is not present there unless it is added to both.
    */
   private boolean concurrent = false;

   public MirrorGroupEstablishCommand() {
      super();
   }

   public boolean isFullEstablish() {
      return fullEstablish;
   }

   public void setFullEstablish(final boolean fullEstablish) {
      this.fullEstablish = fullEstablish;
   }

   public boolean isOptimize() {
      return optimize;
   }

   public void setOptimize(final boolean optimize) {
      this.optimize = optimize;
   }

   public boolean isOptimizeRag() {
      return optimizeRag;
   }

   public void setOptimizeRag(final boolean optimizeRag) {
      this.optimizeRag = optimizeRag;
   }

   public boolean isExact() {
      return exact;
   }

   public void setExact(final boolean exact) {
      this.exact = exact;
   }

   public boolean isProtectBcvEstablish() {
      return protectBcvEstablish;
   }

   public void setProtectBcvEstablish(final boolean protectBcvEstablish) {
      this.protectBcvEstablish = protectBcvEstablish;
   }

   public boolean isSkip() {
      return skip;
   }

   public void setSkip(final boolean skip) {
      this.skip = skip;
   }

   public boolean isConcurrent() {
      return concurrent;
   }

   public void setConcurrent(final boolean concurrent) {
      this.concurrent = concurrent;
   }
}
