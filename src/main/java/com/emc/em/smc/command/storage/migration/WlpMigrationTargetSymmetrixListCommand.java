/*
 * Inherits every field and accessor of DataMigrationTargetSymmetrixCandidatesCommand and adds one
 * list of WLP target info DTOs.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.smc.command.dto.WlpMigrationTargetSymmetrixInfoDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Command to get list of Symmetrix targets for performing WLP Data Migrations
 */
public class WlpMigrationTargetSymmetrixListCommand extends DataMigrationTargetSymmetrixCandidatesCommand {

  /**
   * Starts as an empty ArrayList, so getTargetSymmInfoDTOs is non-null until setTargetSymmInfoDTOs
   * receives null.
   */
  private Collection<WlpMigrationTargetSymmetrixInfoDTO> targetSymmInfoDTOs = new ArrayList<WlpMigrationTargetSymmetrixInfoDTO>();

  public Collection<WlpMigrationTargetSymmetrixInfoDTO> getTargetSymmInfoDTOs() {
    return targetSymmInfoDTOs;
  }

  public void setTargetSymmInfoDTOs( Collection<WlpMigrationTargetSymmetrixInfoDTO> targetSymmInfoDTOs ) {
    this.targetSymmInfoDTOs = targetSymmInfoDTOs;
  }
}
