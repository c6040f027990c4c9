/*
 * Extends DataMigrationActiveCommand with force and symforce booleans, both false by default and
 * independent of each other, so either or both may be set.
 */
package com.emc.em.smc.command.storage.migration;

/**
 * Command to cutover a V2V3 Data Mobility Migration
 */
public class DataMigrationV2V3CutoverCommand extends DataMigrationActiveCommand {

  private boolean force = false;
  private boolean symforce = false;

  public boolean isForce() {
    return force;
  }

  public void setForce( final boolean force ) {
    this.force = force;
  }

  public boolean isSymforce() {
    return symforce;
  }

  public void setSymforce( final boolean symforce ) {
    this.symforce = symforce;
  }
}
