/*
 * Holds a data migration key, two collections of detail DTOs (one for storage groups, one for
 * masking views) and a boolean switch. The key and both collections start as null rather than
 * empty, so a reader must check for null before iterating them.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;
import com.emc.em.smc.command.dto.DataMigrationDetailDTO;

import java.util.Collection;

public class DataMigrationGetStorageGroupDetailsCommand extends DataMigrationCommand {
  private DataMigrationKey dataMigrationKey = null;
  /**
   * Both detail collections share the element type DataMigrationDetailDTO and are kept apart only
   * by which field holds them.
   */
  private Collection<DataMigrationDetailDTO> dataMigrationStorageGroupDetailDTOS = null;
  private Collection<DataMigrationDetailDTO> dataMigrationMaskingViewDetailDTOS = null;
  private boolean getStorageGroupDetails = false;

  public DataMigrationKey getDataMigrationKey() {
    return dataMigrationKey;
  }

  public void setDataMigrationKey( final DataMigrationKey dataMigrationKey ) {
    this.dataMigrationKey = dataMigrationKey;
  }

  public Collection<DataMigrationDetailDTO> getDataMigrationStorageGroupDetailDTOS() {
    return dataMigrationStorageGroupDetailDTOS;
  }

  public void setDataMigrationStorageGroupDetailDTOS( final Collection<DataMigrationDetailDTO> dataMigrationStorageGroupDetailDTOS ) {
    this.dataMigrationStorageGroupDetailDTOS = dataMigrationStorageGroupDetailDTOS;
  }

  public Collection<DataMigrationDetailDTO> getDataMigrationMaskingViewDetailDTOS() {
    return dataMigrationMaskingViewDetailDTOS;
  }

  public void setDataMigrationMaskingViewDetailDTOS( final Collection<DataMigrationDetailDTO> dataMigrationMaskingViewDetailDTOS ) {
    this.dataMigrationMaskingViewDetailDTOS = dataMigrationMaskingViewDetailDTOS;
  }

  public boolean isGetStorageGroupDetails() {
    return getStorageGroupDetails;
  }

  /**
   * The field's name begins with get, so its accessors are isGetStorageGroupDetails and
   * setGetStorageGroupDetails.
   */
  public void setGetStorageGroupDetails( final boolean getStorageGroupDetails ) {
    this.getStorageGroupDetails = getStorageGroupDetails;
  }
}
