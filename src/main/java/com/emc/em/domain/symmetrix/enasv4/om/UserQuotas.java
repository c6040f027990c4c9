package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user quota as the file service reports it.
 */
public class UserQuotas implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String filesystem;
    private String treeQuota;
    private Long uid;
    private String unixName;
    private Long hardLimit;
    private Long softLimit;
    private Integer remainingGracePeriod;
    private Long sizeUsed;
    private Integer state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Integer getRemainingGracePeriod() {
        return remainingGracePeriod;
    }

    public void setRemainingGracePeriod(Integer remainingGracePeriod) {
        this.remainingGracePeriod = remainingGracePeriod;
    }

    public Long getSizeUsed() {
        return sizeUsed;
    }

    public void setSizeUsed(Long sizeUsed) {
        this.sizeUsed = sizeUsed;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserQuotas other = (UserQuotas) o;
        return Objects.equals(id, other.id)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(treeQuota, other.treeQuota)
                && Objects.equals(uid, other.uid)
                && Objects.equals(unixName, other.unixName)
                && Objects.equals(hardLimit, other.hardLimit)
                && Objects.equals(softLimit, other.softLimit)
                && Objects.equals(remainingGracePeriod, other.remainingGracePeriod)
                && Objects.equals(sizeUsed, other.sizeUsed)
                && Objects.equals(state, other.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, filesystem, treeQuota, uid, unixName, hardLimit, softLimit, remainingGracePeriod, sizeUsed, state);
    }

    @Override
    public String toString() {
        return "UserQuotas[" + "id=" + id + ", " + "filesystem=" + filesystem + ", " + "treeQuota=" + treeQuota + ", " + "uid=" + uid + ", " + "unixName=" + unixName + ", " + "hardLimit=" + hardLimit + ", " + "softLimit=" + softLimit + ", " + "remainingGracePeriod=" + remainingGracePeriod + ", " + "sizeUsed=" + sizeUsed + ", " + "state=" + state + "]";
    }
}
