/*
 * Gathers the state used to list target arrays for a data migration. That state is a set of method
 * names, a validity flag and message for the source array, two collections describing targets,
 * port group selection details and a map from String to Boolean. Every member is a getter/setter
 * pair over one field. Collections start empty and are replaced wholesale by their setters, and
 * getters return the live objects.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.common.annotation.Parent;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.smc.command.dto.DataMigrationTargetSidDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Command to get list of Symmetrix targets for data mobility
 */
@Parent
public class DataMigrationTargetSymmetrixCandidatesCommand extends DataMigrationCommand {

  /**
   * A HashSet, so each method name appears at most once.
   */
  private Set<String> methodNames = new HashSet<>();
  /**
   * The source check defaults to failed: srcSymmValid is false and its message is null until set.
   */
  private boolean srcSymmValid = false;
  private String srcSymmValidResultMessage = null;
  private Collection<DataMigrationTargetSidDTO> targetSymmDTOs = new ArrayList<>();
  /**
   * Starts as a HashSet while targetSymmDTOs starts as an ArrayList, so only this collection drops
   * duplicates by default. That holds only until setTargetSymmetrixes installs another collection
   * type.
   */
  private Collection<SymmetrixDTO> targetSymmetrixes = new HashSet<>();
  private boolean allowPortGroupSelection = false;
  private String sourcePortGroupName = null;
  /**
   * The value -1 marks the count as not yet set, keeping it apart from a real port group with zero
   * ports.
   */
  private int sourcePortGroupNumPorts = -1;
  private Map<String, Boolean> dmTargetSrpInfo = new HashMap<>();

  public Set<String> getMethodNames() {
    return methodNames;
  }

  public void setMethodNames( final Set<String> methodNames ) {
    this.methodNames = methodNames;
  }

  public boolean isSrcSymmValid() {
    return srcSymmValid;
  }

  public void setSrcSymmValid( boolean srcSymmValid ) {
    this.srcSymmValid = srcSymmValid;
  }

  public String getSrcSymmValidResultMessage() {
    return srcSymmValidResultMessage;
  }

  public void setSrcSymmValidResultMessage( String srcSymmValidResultMessage ) {
    this.srcSymmValidResultMessage = srcSymmValidResultMessage;
  }

  public Collection<SymmetrixDTO> getTargetSymmetrixes() {
    return targetSymmetrixes;
  }

  public void setTargetSymmetrixes( Collection<SymmetrixDTO> targetSymmetrixes ) {
    this.targetSymmetrixes = targetSymmetrixes;
  }

  public Collection<DataMigrationTargetSidDTO> getTargetSymmDTOs() {
    return targetSymmDTOs;
  }

  public void setTargetSymmDTOs( final Collection<DataMigrationTargetSidDTO> targetSymmDTOs ) {
    this.targetSymmDTOs = targetSymmDTOs;
  }

  public boolean isAllowPortGroupSelection() {
    return allowPortGroupSelection;
  }

  public void setAllowPortGroupSelection( boolean allowPortGroupSelection ) {
    this.allowPortGroupSelection = allowPortGroupSelection;
  }

  public String getSourcePortGroupName() {
    return sourcePortGroupName;
  }

  public void setSourcePortGroupName( String sourcePortGroupName ) {
    this.sourcePortGroupName = sourcePortGroupName;
  }

  public int getSourcePortGroupNumPorts() {
    return sourcePortGroupNumPorts;
  }

  public void setSourcePortGroupNumPorts( int sourcePortGroupNumPorts ) {
    this.sourcePortGroupNumPorts = sourcePortGroupNumPorts;
  }

  public Map<String, Boolean> getDmTargetSrpInfo() {
    return dmTargetSrpInfo;
  }

  public void setDmTargetSrpInfo( Map<String, Boolean> dmTargetSrpInfo ) {
    this.dmTargetSrpInfo = dmTargetSrpInfo;
  }
}
