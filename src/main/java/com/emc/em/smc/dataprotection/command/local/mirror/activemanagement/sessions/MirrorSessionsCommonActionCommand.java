/*
 * Abstract parent for mirror actions on chosen sessions rather than a whole group, holding two
 * collections that every session command inherits alongside the reverse flag.
 */
package com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymBcvDgTfQueryRecDTO;
import com.emc.em.smc.dataprotection.command.dto.local.MirrorReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.MirrorCommonActionCommand;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base class for the session-only commands.
 */
public abstract class MirrorSessionsCommonActionCommand extends MirrorCommonActionCommand {

   /**
    * STD to BCV pairs matching the user-selected pairs.
    */
   private Collection<SymBcvDgTfQueryRecDTO> bcvDgTfQueryRecDTOs = new ArrayList<>();

   /**
    * Pairs to create.
    */
   private Collection<MirrorReplicationPairDTO> pairsToCreate = new ArrayList<>();

   protected MirrorSessionsCommonActionCommand() {
      super();
   }

   public Collection<SymBcvDgTfQueryRecDTO> getBcvDgTfQueryRecDTOs() {
      return bcvDgTfQueryRecDTOs;
   }

   /**
    * Both setters replace the stored reference instead of copying, so the command shares the
    * caller's collection and a null argument is kept. Each field starts as an empty ArrayList, so
    * a command whose setters were never called returns an empty collection, not null.
    */
   public void setBcvDgTfQueryRecDTOs(final Collection<SymBcvDgTfQueryRecDTO> bcvDgTfQueryRecDTOs) {
      this.bcvDgTfQueryRecDTOs = bcvDgTfQueryRecDTOs;
   }

   public Collection<MirrorReplicationPairDTO> getPairsToCreate() {
      return pairsToCreate;
   }

   public void setPairsToCreate(final Collection<MirrorReplicationPairDTO> pairsToCreate) {
      this.pairsToCreate = pairsToCreate;
   }
}
