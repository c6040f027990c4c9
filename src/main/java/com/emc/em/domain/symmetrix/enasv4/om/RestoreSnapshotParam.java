package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for restoring a snapshot.
 */
public class RestoreSnapshotParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String copyName;
    private String restoreToOid;
    private String expirationTime;

    public String getCopyName() {
        return copyName;
    }

    public void setCopyName(String copyName) {
        this.copyName = copyName;
    }

    public String getRestoreToOid() {
        return restoreToOid;
    }

    public void setRestoreToOid(String restoreToOid) {
        this.restoreToOid = restoreToOid;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestoreSnapshotParam other = (RestoreSnapshotParam) o;
        return Objects.equals(copyName, other.copyName)
                && Objects.equals(restoreToOid, other.restoreToOid)
                && Objects.equals(expirationTime, other.expirationTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(copyName, restoreToOid, expirationTime);
    }

    @Override
    public String toString() {
        return "RestoreSnapshotParam[" + "copyName=" + copyName + ", " + "restoreToOid=" + restoreToOid + ", " + "expirationTime=" + expirationTime + "]";
    }
}
