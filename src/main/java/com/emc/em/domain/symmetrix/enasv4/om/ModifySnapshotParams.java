package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a snapshot.
 */
public class ModifySnapshotParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private String description;
    private String expirationTime;
    private String flrMinRet;
    private String flrDefRet;
    private String flrMaxRet;
    private Boolean flrAutoLock;
    private Boolean flrAutoDelete;
    private Integer flrPolicyInterval;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getFlrMinRet() {
        return flrMinRet;
    }

    public void setFlrMinRet(String flrMinRet) {
        this.flrMinRet = flrMinRet;
    }

    public String getFlrDefRet() {
        return flrDefRet;
    }

    public void setFlrDefRet(String flrDefRet) {
        this.flrDefRet = flrDefRet;
    }

    public String getFlrMaxRet() {
        return flrMaxRet;
    }

    public void setFlrMaxRet(String flrMaxRet) {
        this.flrMaxRet = flrMaxRet;
    }

    public Boolean getFlrAutoLock() {
        return flrAutoLock;
    }

    public void setFlrAutoLock(Boolean flrAutoLock) {
        this.flrAutoLock = flrAutoLock;
    }

    public Boolean getFlrAutoDelete() {
        return flrAutoDelete;
    }

    public void setFlrAutoDelete(Boolean flrAutoDelete) {
        this.flrAutoDelete = flrAutoDelete;
    }

    public Integer getFlrPolicyInterval() {
        return flrPolicyInterval;
    }

    public void setFlrPolicyInterval(Integer flrPolicyInterval) {
        this.flrPolicyInterval = flrPolicyInterval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifySnapshotParams other = (ModifySnapshotParams) o;
        return Objects.equals(description, other.description)
                && Objects.equals(expirationTime, other.expirationTime)
                && Objects.equals(flrMinRet, other.flrMinRet)
                && Objects.equals(flrDefRet, other.flrDefRet)
                && Objects.equals(flrMaxRet, other.flrMaxRet)
                && Objects.equals(flrAutoLock, other.flrAutoLock)
                && Objects.equals(flrAutoDelete, other.flrAutoDelete)
                && Objects.equals(flrPolicyInterval, other.flrPolicyInterval);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, expirationTime, flrMinRet, flrDefRet, flrMaxRet, flrAutoLock, flrAutoDelete, flrPolicyInterval);
    }

    @Override
    public String toString() {
        return "ModifySnapshotParams[" + "description=" + description + ", " + "expirationTime=" + expirationTime + ", " + "flrMinRet=" + flrMinRet + ", " + "flrDefRet=" + flrDefRet + ", " + "flrMaxRet=" + flrMaxRet + ", " + "flrAutoLock=" + flrAutoLock + ", " + "flrAutoDelete=" + flrAutoDelete + ", " + "flrPolicyInterval=" + flrPolicyInterval + "]";
    }
}
