/*
 * Abstract base that adds two flags, bcv and tgt, to the pair state checker it extends. Both start
 * false and are set by plain setters, and the protected constructor only calls super.
 */
package com.emc.em.smc.dataprotection.command.local;

import com.emc.em.smc.dataprotection.command.common.ReplicationPairStateActionCheckerCommand;

public abstract class TimeFinderPairStateActionCheckerCommand extends ReplicationPairStateActionCheckerCommand {

  // Flagging for BCV vs. Clone
  private boolean bcv = false;

  private boolean tgt = false;

  protected TimeFinderPairStateActionCheckerCommand() {
    super();
  }

  public boolean isBcv() {
    return bcv;
  }

  public void setBcv(final boolean bcv) {
    this.bcv = bcv;
  }

  public boolean isTgt() {
    return tgt;
  }

  public void setTgt(final boolean tgt) {
    this.tgt = tgt;
  }
}
