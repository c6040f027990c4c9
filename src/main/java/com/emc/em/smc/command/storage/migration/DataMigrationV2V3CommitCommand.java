/*
 * Adds cleanup and force flags to DataMigrationActiveCommand. The fields have no initializer, but
 * Java defaults boolean fields to false.
 */
package com.emc.em.smc.command.storage.migration;

/**
 * Command to commit a V2V3 Data Mobility Migration
 */
public class DataMigrationV2V3CommitCommand extends DataMigrationActiveCommand {

  private boolean cleanup;
  private boolean force;

  public boolean isCleanup() {
    return cleanup;
  }

  public void setCleanup( boolean cleanup ) {
    this.cleanup = cleanup;
  }

  public boolean isForce() {
    return force;
  }

  public void setForce( boolean force ) {
    this.force = force;
  }
}
