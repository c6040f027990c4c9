/*
 * Adds two boolean options, revert and symforce, to DataMigrationActiveCommand. Both start false,
 * so a cancel with neither set carries both as false.
 */
package com.emc.em.smc.command.storage.migration;

/**
 * Command to cancel a V2V3 Data Mobility Migration
 */
public class DataMigrationV2V3CancelCommand extends DataMigrationActiveCommand {

  private boolean revert = false;
  private boolean symforce = false;

  public boolean isRevert() {
    return revert;
  }

  public void setRevert( final boolean revert ) {
    this.revert = revert;
  }

  public boolean isSymforce() {
    return symforce;
  }

  public void setSymforce( final boolean symforce ) {
    this.symforce = symforce;
  }
}
