/*
 * Holds one target SRP's name and compression flag for data migration, with value equality over
 * both fields so instances can be compared or kept in hash-based collections.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo;

import java.util.Objects;

public class DataMigrationSrpDTO implements ITransientDTO {
  private String srpName = null;
  private boolean showCompression = false;

  public DataMigrationSrpDTO() {
  }

  /**
   * A null srpInfo leaves the defaults, a null name and compression off, rather than throwing.
   */
  public DataMigrationSrpDTO(final DataMigrationTargetSrpInfo srpInfo) {
    if (null != srpInfo) {
      this.setSrpName(srpInfo.getSrpName());
      this.setShowCompression(srpInfo.isCompression());
    }
  }

  public String getSrpName() {
    return srpName;
  }

  public void setSrpName(String srpName) {
    this.srpName = srpName;
  }

  public boolean isShowCompression() {
    return showCompression;
  }

  public void setShowCompression(boolean showCompression) {
    this.showCompression = showCompression;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain
    // DataMigrationSrpDTO even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DataMigrationSrpDTO that = (DataMigrationSrpDTO) o;

    if (showCompression != that.showCompression) {
      return false;
    }
    return Objects.equals(srpName, that.srpName);

  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(srpName);
    // Folds the flag in as 1 or 0, e.g. two DTOs named alike but differing in compression get
    // hashes one apart.
    result = 31 * result + (showCompression ? 1 : 0);
    return result;
  }
}
