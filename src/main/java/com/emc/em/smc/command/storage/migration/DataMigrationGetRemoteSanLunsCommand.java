/*
 * Pairs a collection of external SAN port keys with a collection of external LUN DTOs. Both start
 * as empty ArrayLists, so their getters return non-null collections until a setter is given null.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSanExternalPortKey;

import java.util.ArrayList;
import java.util.Collection;

public class DataMigrationGetRemoteSanLunsCommand extends DataMigrationCommand {
  private Collection<SymmetrixSanExternalPortKey> externalPortKeys = new ArrayList<>();
  private Collection<SymSanExternalLunDTO> externalLunDTOS = new ArrayList<>();

  public Collection<SymmetrixSanExternalPortKey> getExternalPortKeys() {
    return externalPortKeys;
  }

  /**
   * Stores the given collection itself, so later changes by the caller are seen through
   * getExternalPortKeys.
   */
  public void setExternalPortKeys( final Collection<SymmetrixSanExternalPortKey> externalPortKeys ) {
    this.externalPortKeys = externalPortKeys;
  }

  public Collection<SymSanExternalLunDTO> getExternalLunDTOS() {
    return externalLunDTOS;
  }

  public void setExternalLunDTOS( final Collection<SymSanExternalLunDTO> externalLunDTOS ) {
    this.externalLunDTOS = externalLunDTOS;
  }
}
