package com.emc.em.smc.command.storage.migration;

/**
 * Command to change the sync state of a V2V3 Data Mobility Migration
 */
public class DataMigrationV2V3SyncCommand extends DataMigrationActiveCommand {

  /**
   * These are independent flags. Nothing here stops both being true or both false, so the handler
   * must resolve that.
   */
  private boolean syncStart = false;
  private boolean syncStop = false;

  public boolean isSyncStart() {
    return syncStart;
  }

  public void setSyncStart( final boolean syncStart ) {
    this.syncStart = syncStart;
  }

  public boolean isSyncStop() {
    return syncStop;
  }

  public void setSyncStop( final boolean syncStop ) {
    this.syncStop = syncStop;
  }
}
