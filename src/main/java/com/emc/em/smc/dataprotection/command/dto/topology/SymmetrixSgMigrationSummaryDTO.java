/*
 * Flat record of one storage group's migration between a source and a target array, copied field
 * by field from a SymmetrixSgMigrationSummary. It keeps the numeric state, its text form and a
 * level side by side and never derives one from another.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixSgMigrationSummary;

public class SymmetrixSgMigrationSummaryDTO implements ITransientDTO {

    private String sourceSID = null;
    private String targetSID = null;
    private String storageGroupName = null;
    /**
     * 0 when nothing was copied. setState and setStateStr write independently, so the number and
     * the text can disagree if they are set separately.
     */
    private long state = 0;
    private String stateStr = null;
    /**
     * Stays -1 when built without a summary or from a null one.
     */
    private int stateLevel = -1;
    private boolean invalid = false;


    public SymmetrixSgMigrationSummaryDTO() {
    }

    /**
     * A null summary leaves every default in place: null SIDs, name and text, state 0, level -1
     * and invalid false.
     */
    public SymmetrixSgMigrationSummaryDTO(SymmetrixSgMigrationSummary summary) {
        if (summary != null) {
            // Copy order does not matter, since each setter writes only its own field.
            setInvalid(summary.isInvalid());
            setSourceSID(summary.getSourceSID());
            setTargetSID(summary.getTargetSID());
            setState(summary.getState());
            setStateStr(summary.getStateStr());
            setStateLevel(summary.getStateLevel());
            setStorageGroupName(summary.getStorageGroupName());
        }
    }

    public String getSourceSID() {
        return sourceSID;
    }

    public void setSourceSID(final String sourceSID) {
        this.sourceSID = sourceSID;
    }

    public String getTargetSID() {
        return targetSID;
    }

    public void setTargetSID(final String targetSID) {
        this.targetSID = targetSID;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public long getState() {
        return state;
    }

    public void setState(final long state) {
        this.state = state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(final String stateStr) {
        this.stateStr = stateStr;
    }

    public int getStateLevel() {
        return stateLevel;
    }

    public void setStateLevel(final int stateLevel) {
        this.stateLevel = stateLevel;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }
}
