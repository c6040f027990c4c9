/*
 * Carries the input for creating one initiator group: its name, whether it is a host group, its
 * initiator names and, nested, further groups of the same type. The children make the structure a
 * tree that callers walk recursively.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Collection;

public class DataMigrationCreateInitiatorGroupDTO implements ITransientDTO {
  /**
   * Same type as this class, so groups nest to any depth; null until set, so walkers must check
   * for null before iterating.
   */
  private Collection<DataMigrationCreateInitiatorGroupDTO> childInitiatorGroups;
  private String nameOfIG;
  private boolean hostGroup;
  /**
   * Null until set, unlike the port group DTO, whose key list starts empty.
   */
  private Collection<String> initiators;

  public Collection<DataMigrationCreateInitiatorGroupDTO> getChildInitiatorGroups() {
    return childInitiatorGroups;
  }

  public void setChildInitiatorGroups(Collection<DataMigrationCreateInitiatorGroupDTO> childInitiatorGroups) {
    this.childInitiatorGroups = childInitiatorGroups;
  }

  public String getNameOfIG() {
    return nameOfIG;
  }

  public void setNameOfIG(String nameOfIG) {
    this.nameOfIG = nameOfIG;
  }

  public boolean isHostGroup() {
    return hostGroup;
  }

  public void setHostGroup(boolean hostGroup) {
    this.hostGroup = hostGroup;
  }

  public Collection<String> getInitiators() {
    return initiators;
  }

  public void setInitiators(Collection<String> initiators) {
    this.initiators = initiators;
  }
}
