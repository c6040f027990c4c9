/*
 * Carries the options for building a data migration prepare report: a remote array ID, SRP, port
 * group and host names, and four boolean choices. It also holds a slot for the resulting report
 * DTO. All String fields and the DTO start as null and all booleans as false, so an option that
 * was never set reads as null or false.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.smc.command.storage.migration.dto.DataMigrationPrepareReportDTO;

public class DataMigrationGetPrepareReportCommand extends DataMigrationCommand {
  private String remoteArrayID = null;
  private String srpName = null;
  private String portGroupName = null;
  private String hostName = null;
  private boolean noCompression = false;
  private boolean preCopy = false;
  private boolean offline = false;
  private boolean moveIdentity = false;
  /**
   * Null until setReportDTO runs; getReportDTO returns the same instance that was set, not a copy.
   */
  private DataMigrationPrepareReportDTO reportDTO = null;

  public String getRemoteArrayID() {
    return remoteArrayID;
  }

  public void setRemoteArrayID( final String remoteArrayID ) {
    this.remoteArrayID = remoteArrayID;
  }

  public String getSrpName() {
    return srpName;
  }

  public void setSrpName( final String srpName ) {
    this.srpName = srpName;
  }

  public String getPortGroupName() {
    return portGroupName;
  }

  public void setPortGroupName( String portGroupName ) {
    this.portGroupName = portGroupName;
  }

  public String getHostName() {
    return hostName;
  }

  public void setHostName( String hostName ) {
    this.hostName = hostName;
  }

  public boolean isNoCompression() {
    return noCompression;
  }

  /**
   * The argument is stored unchanged, so passing true makes isNoCompression return true.
   */
  public void setNoCompression( final boolean compression ) {
    noCompression = compression;
  }

  public boolean isPreCopy() {
    return preCopy;
  }

  public void setPreCopy( boolean preCopy ) {
    this.preCopy = preCopy;
  }

  public boolean isOffline() {
    return offline;
  }

  public void setOffline( boolean offline ) {
    this.offline = offline;
  }

  public boolean isMoveIdentity() {
    return moveIdentity;
  }

  public void setMoveIdentity( final boolean moveIdentity ) {
    this.moveIdentity = moveIdentity;
  }

  public DataMigrationPrepareReportDTO getReportDTO() {
    return reportDTO;
  }

  public void setReportDTO( final DataMigrationPrepareReportDTO reportDTO ) {
    this.reportDTO = reportDTO;
  }
}
