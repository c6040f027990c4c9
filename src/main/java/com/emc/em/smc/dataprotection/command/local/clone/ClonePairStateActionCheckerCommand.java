/*
 * Pair state checker for clone pairs that carries the pairs to check as CloneReplicationPairDTO
 * items, together with the flags inherited from its base.
 */
package com.emc.em.smc.dataprotection.command.local.clone;

import com.emc.em.smc.dataprotection.command.dto.local.CloneReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.local.TimeFinderPairStateActionCheckerCommand;

import java.util.ArrayList;
import java.util.Collection;

public class ClonePairStateActionCheckerCommand extends TimeFinderPairStateActionCheckerCommand {

  private Collection<CloneReplicationPairDTO> pairs = new ArrayList<>();

  public Collection<CloneReplicationPairDTO> getPairs() {
    return pairs;
  }

  /**
   * Stores the argument as is, replacing the initial empty ArrayList, so passing null makes
   * getPairs return null.
   */
  public void setPairs(final Collection<CloneReplicationPairDTO> pairs) {
    this.pairs = pairs;
  }
}
