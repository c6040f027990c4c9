/*
 * Builds a migration target's display data from a WlpMigrationTargetSymmetrixInfo. The constructor
 * copies the target id and four migration option flags into inherited DataMigrationTargetSidDTO
 * fields. It sets the two availability flags declared here and wraps each SRP info in a
 * DataMigrationSrpDTO. equals and hashCode both use the same ten values through inherited getters:
 * id, symm DTO, six flags, SRP DTO collection and port group names. This keeps equal objects
 * hashing alike.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class WlpMigrationTargetSymmetrixInfoDTO extends DataMigrationTargetSidDTO {

    /**
     * Both availability flags default to false, and the no-arg constructor leaves them so.
     */
    private boolean isEnvironmentAvailable = false;
    private boolean isDrLicenseAvailable = false;

    public WlpMigrationTargetSymmetrixInfoDTO() {

    }

    public WlpMigrationTargetSymmetrixInfoDTO(final WlpMigrationTargetSymmetrixInfo info) {
        // A null info skips every assignment, leaving the object exactly as the no-arg constructor
        // would.
        if (info != null) {
            setSymmId(info.getTargetSid());
            setShowOffline(info.isOffline());
            setShowPrecopy(info.isPrecopy());
            setShowPrecopyWithOffline(info.isPrecopyWithOffline());
            setShowMoveIdentity(info.isMoveIdentity());
            setEnvironmentAvailable(info.isEnvironmentAvailable());
            setDrLicenseAvailable(info.isDrLicenseAvailable());
            // A fresh list is built, so the result shares no collection with info, and its order
            // follows the set's iteration order.
            final Collection<DataMigrationSrpDTO> srpDtos = new ArrayList<DataMigrationSrpDTO>();
            final Set<DataMigrationTargetSrpInfo> srpInfos = info.getSrpInfos();
            for (final DataMigrationTargetSrpInfo srpInfo : srpInfos) {
                // Null entries are dropped, so the list can be shorter than the set; for example,
                // a set holding two infos and a null yields two DTOs.
                if (srpInfo == null) {
                    continue;
                }
                srpDtos.add(new DataMigrationSrpDTO(srpInfo));
            }
            // Replaces whatever SRP collection the superclass held before.
            setSrpDtos(srpDtos);
        }
    }

    public boolean isEnvironmentAvailable() {
        return isEnvironmentAvailable;
    }

    public void setEnvironmentAvailable(boolean environmentAvailable) {
        isEnvironmentAvailable = environmentAvailable;
    }

    public boolean isDrLicenseAvailable() {
        return isDrLicenseAvailable;
    }

    public void setDrLicenseAvailable(boolean drLicenseAvailable) {
        isDrLicenseAvailable = drLicenseAvailable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a subclass instance never equals a
        // plain one and equality stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        final WlpMigrationTargetSymmetrixInfoDTO that = (WlpMigrationTargetSymmetrixInfoDTO) o;
        // The six boolean flags are compared first, then the id, symm DTO, SRP DTOs and port group
        // names, using each value's own equals.
        if (this.isShowPrecopy() != that.isShowPrecopy()) return false;
        if (this.isShowOffline() != that.isShowOffline()) return false;
        if (this.isShowPrecopyWithOffline() != that.isShowPrecopyWithOffline()) return false;
        if (this.isShowMoveIdentity() != that.isShowMoveIdentity()) return false;
        if (this.isEnvironmentAvailable() != that.isEnvironmentAvailable()) return false;
        if (this.isDrLicenseAvailable() != that.isDrLicenseAvailable()) return false;
        if (!this.getSymmId().equals(that.getSymmId())) return false;
        if (!this.getSymmDto().equals(that.getSymmDto())) return false;
        if (!this.getSrpDtos().equals(that.getSrpDtos())) return false;
        return this.getPortGroupNames().equals(that.getPortGroupNames());
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next value, with booleans adding 1 or 0. For
        // example, an id hash of 2 and a symm DTO hash of 5 give 31*2+5 = 67, and a true precopy
        // flag then gives 31*67+1 = 2078.
        int result = getSymmId().hashCode();
        result = 31 * result + getSymmDto().hashCode();
        result = 31 * result + (isShowPrecopy() ? 1 : 0);
        result = 31 * result + (isShowOffline() ? 1 : 0);
        result = 31 * result + (isShowPrecopyWithOffline() ? 1 : 0);
        result = 31 * result + (isShowMoveIdentity() ? 1 : 0);
        result = 31 * result + (isEnvironmentAvailable() ? 1 : 0);
        result = 31 * result + (isDrLicenseAvailable() ? 1 : 0);
        result = 31 * result + getSrpDtos().hashCode();
        result = 31 * result + getPortGroupNames().hashCode();
        return result;
    }
}
