package com.emc.em.smc.storage.migration.validate;

import java.util.Set;

import java.io.Serializable;

/**
 * Data migration target sid info.
 */
public class DataMigrationTargetSidInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String targetSid;
    private boolean offline;
    private boolean precopy;
    private boolean precopyWithOffline;
    private boolean moveIdentity;
    private boolean laurelOrHigher;
    private Set<DataMigrationTargetSrpInfo> srpInfos;

    public String getTargetSid() {
        return targetSid;
    }

    public void setTargetSid(String targetSid) {
        this.targetSid = targetSid;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public boolean isPrecopy() {
        return precopy;
    }

    public void setPrecopy(boolean precopy) {
        this.precopy = precopy;
    }

    public boolean isPrecopyWithOffline() {
        return precopyWithOffline;
    }

    public void setPrecopyWithOffline(boolean precopyWithOffline) {
        this.precopyWithOffline = precopyWithOffline;
    }

    public boolean isMoveIdentity() {
        return moveIdentity;
    }

    public void setMoveIdentity(boolean moveIdentity) {
        this.moveIdentity = moveIdentity;
    }

    public boolean isLaurelOrHigher() {
        return laurelOrHigher;
    }

    public void setLaurelOrHigher(boolean laurelOrHigher) {
        this.laurelOrHigher = laurelOrHigher;
    }

    public Set<DataMigrationTargetSrpInfo> getSrpInfos() {
        return srpInfos;
    }

    public void setSrpInfos(Set<DataMigrationTargetSrpInfo> srpInfos) {
        this.srpInfos = srpInfos;
    }
}
