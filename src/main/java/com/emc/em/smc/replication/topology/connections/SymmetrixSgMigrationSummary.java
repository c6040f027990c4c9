package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import java.util.Objects;

/**
 * The migration of one storage group.
 */
public class SymmetrixSgMigrationSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String sourceSID;
    private final String targetSID;
    private final String storageGroupName;
    private boolean invalid;
    private long state;
    private String stateStr;
    private int stateLevel;

    public SymmetrixSgMigrationSummary(final String sourceSID, final String targetSID, final String storageGroupName) {
        this.sourceSID = sourceSID;
        this.targetSID = targetSID;
        this.storageGroupName = storageGroupName;
    }

    public String getSourceSID() {
        return sourceSID;
    }

    public String getTargetSID() {
        return targetSID;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public long getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public int getStateLevel() {
        return stateLevel;
    }

    public void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }

    public void setState(final long state) {
        this.state = state;
    }

    public void setStateStr(final String stateStr) {
        this.stateStr = stateStr;
    }

    public void setStateLevel(final int stateLevel) {
        this.stateLevel = stateLevel;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixSgMigrationSummary)) {
            return false;
        }
        final SymmetrixSgMigrationSummary other = (SymmetrixSgMigrationSummary) obj;
        return Objects.equals(sourceSID, other.sourceSID) && Objects.equals(targetSID, other.targetSID) && Objects.equals(storageGroupName, other.storageGroupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceSID, targetSID, storageGroupName);
    }

    @Override
    public String toString() {
        return "SymmetrixSgMigrationSummary[sourceSID=" + sourceSID + ", targetSID=" + targetSID + ", storageGroupName=" + storageGroupName + ", invalid=" + invalid + ", state=" + state + ", stateStr=" + stateStr + ", stateLevel=" + stateLevel + "]";
    }
}
