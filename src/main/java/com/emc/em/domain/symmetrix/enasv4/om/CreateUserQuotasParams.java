package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a user quota.
 */
public class CreateUserQuotasParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filesystem;
    private String treeQuota;
    private Long uid;
    private String unixName;
    private Long hardLimit;
    private Long softLimit;
    private String windowsName;
    private String windowsSid;

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getTreeQuota() {
        return treeQuota;
    }

    public void setTreeQuota(String treeQuota) {
        this.treeQuota = treeQuota;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getUnixName() {
        return unixName;
    }

    public void setUnixName(String unixName) {
        this.unixName = unixName;
    }

    public Long getHardLimit() {
        return hardLimit;
    }

    public void setHardLimit(Long hardLimit) {
        this.hardLimit = hardLimit;
    }

    public Long getSoftLimit() {
        return softLimit;
    }

    public void setSoftLimit(Long softLimit) {
        this.softLimit = softLimit;
    }

    public String getWindowsName() {
        return windowsName;
    }

    public void setWindowsName(String windowsName) {
        this.windowsName = windowsName;
    }

    public String getWindowsSid() {
        return windowsSid;
    }

    public void setWindowsSid(String windowsSid) {
        this.windowsSid = windowsSid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateUserQuotasParams other = (CreateUserQuotasParams) o;
        return Objects.equals(filesystem, other.filesystem)
                && Objects.equals(treeQuota, other.treeQuota)
                && Objects.equals(uid, other.uid)
                && Objects.equals(unixName, other.unixName)
                && Objects.equals(hardLimit, other.hardLimit)
                && Objects.equals(softLimit, other.softLimit)
                && Objects.equals(windowsName, other.windowsName)
                && Objects.equals(windowsSid, other.windowsSid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filesystem, treeQuota, uid, unixName, hardLimit, softLimit, windowsName, windowsSid);
    }

    @Override
    public String toString() {
        return "CreateUserQuotasParams[" + "filesystem=" + filesystem + ", " + "treeQuota=" + treeQuota + ", " + "uid=" + uid + ", " + "unixName=" + unixName + ", " + "hardLimit=" + hardLimit + ", " + "softLimit=" + softLimit + ", " + "windowsName=" + windowsName + ", " + "windowsSid=" + windowsSid + "]";
    }
}
