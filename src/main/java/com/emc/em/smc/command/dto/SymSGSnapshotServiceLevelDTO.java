/*
 * Describes a snapshot service level as seen from one storage group: the level's name, suspension
 * state, secure flag, snapshot limit, interval text and key, plus flags for suspension on the
 * group, inheritance, direct association and a cloud marker. There are three constructors. One
 * builds an empty bean, one takes the six core values, and one also takes the four group flags.
 * The longer one delegates to the six-value one, so the core assignments live in one place. Unlike
 * the neighbouring DTOs, this class is not Serializable.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

public class SymSGSnapshotServiceLevelDTO {
    private String serviceLevelName;

    /**
     * No constructor sets this, so it stays null until setStorageGroupName is called.
     */
    private String storageGroupName;

    /**
     * Suspension of the level itself, kept apart from serviceLevelSuspendedOnSG below; the two can
     * differ.
     */
    private boolean serviceLevelSuspended;

    private boolean serviceLevelSuspendedOnSG;

    private boolean secure;

    private boolean inherited;

    private boolean directlyAssociated;

    /**
     * Boolean field named isCloudSL, exposed as the bean property cloudSL through isCloudSL and
     * setCloudSL.
     */
    private boolean isCloudSL;

    /**
     * A long limit that reads 0 when the no-arg constructor is used.
     */
    private long maxSnapshots;

    /**
     * Interval kept as text and not parsed or checked here.
     */
    private String intervalStr;

    private SymBaseKey typedKey;

    /**
     * Leaves the four group flags false and storageGroupName null.
     */
    public SymSGSnapshotServiceLevelDTO(String serviceLevelName, boolean serviceLevelSuspended,
                                        boolean secure, long maxSnapshots, String intervalStr, SymBaseKey typedKey) {
        this.serviceLevelName = serviceLevelName;
        this.serviceLevelSuspended = serviceLevelSuspended;
        this.secure = secure;
        this.maxSnapshots = maxSnapshots;
        this.intervalStr = intervalStr;
        this.typedKey = typedKey;
    }

    public SymSGSnapshotServiceLevelDTO(String serviceLevelName, boolean serviceLevelSuspended,
                                        boolean secure, long maxSnapshots, String intervalStr,
                                        SymBaseKey typedKey, boolean serviceLevelSuspendedOnSG,
                                        boolean inherited, boolean directlyAssociated, boolean isCloudSL) {
        // The this(...) call must come first in Java; the four extra flags are then laid over the
        // core values it set.
        this(serviceLevelName, serviceLevelSuspended, secure, maxSnapshots, intervalStr, typedKey);
        this.serviceLevelSuspendedOnSG = serviceLevelSuspendedOnSG;
        this.inherited = inherited;
        this.directlyAssociated = directlyAssociated;
        this.isCloudSL = isCloudSL;
    }

    public SymSGSnapshotServiceLevelDTO() {
    }

    public String getServiceLevelName() {
        return serviceLevelName;
    }

    public void setServiceLevelName(String serviceLevelName) {
        this.serviceLevelName = serviceLevelName;
    }

    public boolean isServiceLevelSuspended() {
        return serviceLevelSuspended;
    }

    public void setServiceLevelSuspended(boolean serviceLevelSuspended) {
        this.serviceLevelSuspended = serviceLevelSuspended;
    }

    public boolean isServiceLevelSuspendedOnSG() {
        return serviceLevelSuspendedOnSG;
    }

    public void setServiceLevelSuspendedOnSG(boolean serviceLevelSuspendedOnSG) {
        this.serviceLevelSuspendedOnSG = serviceLevelSuspendedOnSG;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public long getMaxSnapshots() {
        return maxSnapshots;
    }

    public void setMaxSnapshots(long maxSnapshots) {
        this.maxSnapshots = maxSnapshots;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public SymBaseKey getTypedKey() {
        return typedKey;
    }

    public void setTypedKey(SymBaseKey typedKey) {
        this.typedKey = typedKey;
    }

    public boolean isInherited() {
        return inherited;
    }

    public void setInherited(boolean inherited) {
        this.inherited = inherited;
    }

    public String getIntervalStr() {
        return intervalStr;
    }

    public void setIntervalStr(String intervalStr) {
        this.intervalStr = intervalStr;
    }


    public boolean isDirectlyAssociated() {
        return directlyAssociated;
    }

    public void setDirectlyAssociated(boolean directlyAssociated) {
        this.directlyAssociated = directlyAssociated;
    }

    public boolean isCloudSL() {
        return isCloudSL;
    }

    /**
     * The parameter name cloudSL differs from the field, so the assignment needs no this. prefix.
     */
    public void setCloudSL(boolean cloudSL) {
        isCloudSL = cloudSL;
    }
}
