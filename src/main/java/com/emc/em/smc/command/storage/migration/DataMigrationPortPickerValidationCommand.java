/*
 * Carries a target array ID, original and new port group names and a set of port keys, plus a slot
 * for a prepare report DTO. That DTO is the same type the prepare report command uses. The Strings
 * and the DTO start as null.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.command.storage.migration.dto.DataMigrationPrepareReportDTO;

import java.util.HashSet;
import java.util.Set;

public class DataMigrationPortPickerValidationCommand extends DataMigrationCommand {

  private String targetSymmetrixId = null;
  private String originalPortGroupName = null;
  private String newPortGroupName = null;

  /**
   * Starts as an empty HashSet, so a key added twice is kept once, as SymmetrixPortKey equality
   * decides.
   */
  private Set<SymmetrixPortKey> portKeys = new HashSet<>();

  private DataMigrationPrepareReportDTO reportDTO = null;

  public String getOriginalPortGroupName() {
    return originalPortGroupName;
  }

  public void setOriginalPortGroupName( String originalPortGroupName ) {
    this.originalPortGroupName = originalPortGroupName;
  }

  public String getNewPortGroupName() {
    return newPortGroupName;
  }

  public void setNewPortGroupName( String newPortGroupName ) {
    this.newPortGroupName = newPortGroupName;
  }

  public Set<SymmetrixPortKey> getPortKeys() {
    return portKeys;
  }

  public void setPortKeys( Set<SymmetrixPortKey> portKeys ) {
    this.portKeys = portKeys;
  }

  public DataMigrationPrepareReportDTO getReportDTO() {
    return reportDTO;
  }

  public void setReportDTO( DataMigrationPrepareReportDTO reportDTO ) {
    this.reportDTO = reportDTO;
  }

  public String getTargetSymmetrixId() {
    return targetSymmetrixId;
  }

  public void setTargetSymmetrixId( final String targetSymmetrixId ) {
    this.targetSymmetrixId = targetSymmetrixId;
  }
}
