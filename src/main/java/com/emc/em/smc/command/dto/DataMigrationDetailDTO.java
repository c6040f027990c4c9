package com.emc.em.smc.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class is representing a DTO for a data migration detail item, it can be used for masking view, port groups, initiator groups, ports, and initiators.
 * A boolean flag on this data object determines what type of object it is. The results should only set one of the boolean flags to true, the rest should be false.
 */
public class DataMigrationDetailDTO implements Serializable {
    //Private variables to hold source and target names.
    private String sourceName;
    /**
     * Both names stay null until set.
     */
    private String targetName;
    private boolean sourceState;
    private boolean targetState;
    //Boolean flags to determine if the source and target are a MV, PG, port, IG or initiator.
    private boolean maskingView = false;
    private boolean portGroup = false;
    private boolean port = false;
    private boolean initiatorGroup = false;
    private boolean initiator = false;

    /**
     * Starts as an empty list, not null, so a leaf node can be iterated without a check.
     */
    private Collection<DataMigrationDetailDTO> children = new ArrayList<DataMigrationDetailDTO>();

  public String getSourceName() {
    return sourceName;
  }

  public void setSourceName(final String sourceName) {
    this.sourceName = sourceName;
  }

  public String getTargetName() {
    return targetName;
  }

  public void setTargetName(final String targetName) {
    this.targetName = targetName;
  }

  public boolean isSourceState() {
    return sourceState;
  }

  public void setSourceState(final boolean sourceState) {
    this.sourceState = sourceState;
  }

  public boolean isTargetState() {
    return targetState;
  }

  public void setTargetState(final boolean targetState) {
    this.targetState = targetState;
  }

  public boolean isMaskingView() {
    return maskingView;
  }

  /**
   * No setter clears the other type flags. Callers must clear them to keep only one flag true.
   */
  public void setMaskingView(final boolean maskingView) {
    this.maskingView = maskingView;
  }

  public boolean isPortGroup() {
    return portGroup;
  }

  public void setPortGroup(final boolean portGroup) {
    this.portGroup = portGroup;
  }

  public boolean isInitiatorGroup() {
    return initiatorGroup;
  }

  public void setInitiatorGroup(final boolean initiatorGroup) {
    this.initiatorGroup = initiatorGroup;
  }

  public boolean isPort() {
    return port;
  }

  public void setPort(final boolean port) {
    this.port = port;
  }

  public boolean isInitiator() {
    return initiator;
  }

  public void setInitiator(final boolean initiator) {
    this.initiator = initiator;
  }

  public Collection<DataMigrationDetailDTO> getChildren() {
    return children;
  }

  /**
   * Stores the reference it is given. A null here makes getChildren return null.
   */
  public void setChildren(final Collection<DataMigrationDetailDTO> children) {
    this.children = children;
  }
}
