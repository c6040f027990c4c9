/*
 * Describes one candidate migration target array: its id, which migration options to show, its
 * SRPs and port group names. The info-based constructor copies the flags and turns each SRP info
 * into a DataMigrationSrpDTO; symmDto and portGroupNames are left for callers to fill through
 * their setters. equals and hashCode compare the same fields, so instances can sit in hash-based
 * collections as long as those fields are not changed meanwhile.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.storage.migration.validate.DataMigrationTargetSidInfo;
import com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public class DataMigrationTargetSidDTO implements ITransientDTO {

  private String symmId = null;
  private SymmetrixDTO symmDto = null;
  private boolean showPrecopy = false;
  private boolean showOffline = false;
  private boolean showPrecopyWithOffline = false;
  private boolean showMoveIdentity = false;
  /**
   * Both collections start empty rather than null; the info-based constructor replaces srpDtos
   * with a freshly built list.
   */
  private Collection<DataMigrationSrpDTO> srpDtos = new ArrayList<DataMigrationSrpDTO>();
  private Collection<String> portGroupNames = new ArrayList<String>();
  /**
   * Not part of equals or hashCode, so two DTOs that differ only in this flag are equal and share
   * a hash.
   */
  private boolean isLaurelOrHigher = false;

  public DataMigrationTargetSidDTO() {
  }

  /**
   * A null targetSidInfo leaves every field at its default; otherwise only the id, the flags and
   * the SRP list are copied.
   */
  public DataMigrationTargetSidDTO(final DataMigrationTargetSidInfo targetSidInfo) {
    if (null != targetSidInfo) {
      this.setSymmId(targetSidInfo.getTargetSid());

      this.setShowOffline(targetSidInfo.isOffline());
      this.setShowPrecopy(targetSidInfo.isPrecopy());
      this.setShowPrecopyWithOffline(targetSidInfo.isPrecopyWithOffline());

      this.setShowMoveIdentity(targetSidInfo.isMoveIdentity());

      this.setLaurelOrHigher(targetSidInfo.isLaurelOrHigher());

      Collection<DataMigrationSrpDTO> srpDtos = new ArrayList<DataMigrationSrpDTO>();
      // getSrpInfos must not return null here, since the loop iterates it directly; the order of
      // srpDtos follows that Set's iteration order.
      Set<DataMigrationTargetSrpInfo> srpInfos = targetSidInfo.getSrpInfos();
      for (DataMigrationTargetSrpInfo srpInfo : srpInfos) {
        // Null entries in the set are skipped, so srpDtos can be shorter than the set.
        if (null == srpInfo) {
          continue;
        }

        srpDtos.add(new DataMigrationSrpDTO(srpInfo));
      }

      // Set last, after the list is complete, replacing the empty default.
      this.setSrpDtos(srpDtos);
    }
  }

  public String getSymmId() {
    return symmId;
  }

  public void setSymmId(String symmId) {
    this.symmId = symmId;
  }

  public boolean isShowPrecopy() {
    return showPrecopy;
  }

  public void setShowPrecopy(boolean showPrecopy) {
    this.showPrecopy = showPrecopy;
  }

  public boolean isShowOffline() {
    return showOffline;
  }

  public void setShowOffline(boolean showOffline) {
    this.showOffline = showOffline;
  }

  public boolean isShowPrecopyWithOffline() {
    return showPrecopyWithOffline;
  }

  public void setShowPrecopyWithOffline(final boolean showPrecopyWithOffline) {
    this.showPrecopyWithOffline = showPrecopyWithOffline;
  }

  public boolean isShowMoveIdentity() {
    return showMoveIdentity;
  }

  public void setShowMoveIdentity(boolean showMoveIdentity) {
    this.showMoveIdentity = showMoveIdentity;
  }

  public Collection<DataMigrationSrpDTO> getSrpDtos() {
    return srpDtos;
  }

  public void setSrpDtos(Collection<DataMigrationSrpDTO> srpDtos) {
    this.srpDtos = srpDtos;
  }

  public SymmetrixDTO getSymmDto() {
    return symmDto;
  }

  public void setSymmDto(SymmetrixDTO symmDto) {
    this.symmDto = symmDto;
  }

  public Collection<String> getPortGroupNames() {
    return portGroupNames;
  }

  public void setPortGroupNames(Collection<String> portGroupNames) {
    this.portGroupNames = portGroupNames;
  }

  public boolean isLaurelOrHigher() {
    return isLaurelOrHigher;
  }

  public void setLaurelOrHigher(boolean laurelOrHigher) {
    isLaurelOrHigher = laurelOrHigher;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DataMigrationTargetSidDTO that = (DataMigrationTargetSidDTO) o;

    if (showPrecopy != that.showPrecopy) {
      return false;
    }
    if (showOffline != that.showOffline) {
      return false;
    }
    if (showPrecopyWithOffline != that.showPrecopyWithOffline) {
      return false;
    }
    if (showMoveIdentity != that.showMoveIdentity) {
      return false;
    }
    if (!Objects.equals(symmId, that.symmId)) {
      return false;
    }
    if (!Objects.equals(symmDto, that.symmDto)) {
      return false;
    }
    // Collection equality; with the default ArrayList this is order-sensitive, so the same SRPs in
    // a different order make two DTOs unequal.
    if (!Objects.equals(srpDtos, that.srpDtos)) {
      return false;
    }
    return Objects.equals(portGroupNames, that.portGroupNames);
  }

  @Override
  public int hashCode() {
    // Same fields as equals, in the usual 31-multiplier chain, so equal objects always hash alike;
    // isLaurelOrHigher is left out on both sides.
    int result = Objects.hashCode(symmId);
    result = 31 * result + Objects.hashCode(symmDto);
    result = 31 * result + (showPrecopy ? 1 : 0);
    result = 31 * result + (showOffline ? 1 : 0);
    result = 31 * result + (showPrecopyWithOffline ? 1 : 0);
    result = 31 * result + (showMoveIdentity ? 1 : 0);
    result = 31 * result + Objects.hashCode(srpDtos);
    result = 31 * result + Objects.hashCode(portGroupNames);
    return result;
  }
}
