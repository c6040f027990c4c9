/*
 * Holds the mirror pairs whose state is checked after an operation, on top of the inputs of the
 * inherited TimeFinder checker.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement;

import com.emc.em.smc.dataprotection.command.dto.local.MirrorReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.local.TimeFinderPairStateActionCheckerCommand;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Checks the state of mirror pairs after an operation.
 */
public class MirrorPairStateActionCheckerCommand extends TimeFinderPairStateActionCheckerCommand {

   /**
    * Mirror pairs to check.
    */
   private Collection<MirrorReplicationPairDTO> pairs = new ArrayList<>();

   public MirrorPairStateActionCheckerCommand() {
      super();
   }

   public Collection<MirrorReplicationPairDTO> getPairs() {
      return pairs;
   }

   /**
    * Keeps the caller's collection instead of copying it, so later changes to that collection show
    * here, and a null argument is stored as given.
    */
   public void setPairs(final Collection<MirrorReplicationPairDTO> pairs) {
      this.pairs = pairs;
   }
}
