package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A migration connection between two arrays.
 */
public class SymmetrixMigrationConnection implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String localSID;
    private final String remoteSID;
    private boolean invalid;
    private String stateStr;
    private int stateLevel;
    private Collection<SymmetrixSgMigrationSummary> migrationSummaries = new ArrayList<>();

    public SymmetrixMigrationConnection(final String localSID, final String remoteSID) {
        this.localSID = localSID;
        this.remoteSID = remoteSID;
    }

    public String getLocalSID() {
        return localSID;
    }

    public String getRemoteSID() {
        return remoteSID;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public String getStateStr() {
        return stateStr;
    }

    public int getStateLevel() {
        return stateLevel;
    }

    public Collection<SymmetrixSgMigrationSummary> getMigrationSummaries() {
        return migrationSummaries;
    }

    public void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }

    public void setStateStr(final String stateStr) {
        this.stateStr = stateStr;
    }

    public void setStateLevel(final int stateLevel) {
        this.stateLevel = stateLevel;
    }

    public void setMigrationSummaries(final Collection<SymmetrixSgMigrationSummary> migrationSummaries) {
        this.migrationSummaries = migrationSummaries;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixMigrationConnection)) {
            return false;
        }
        final SymmetrixMigrationConnection other = (SymmetrixMigrationConnection) obj;
        return Objects.equals(localSID, other.localSID) && Objects.equals(remoteSID, other.remoteSID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localSID, remoteSID);
    }

    @Override
    public String toString() {
        return "SymmetrixMigrationConnection[localSID=" + localSID + ", remoteSID=" + remoteSID + ", invalid=" + invalid + ", stateStr=" + stateStr + ", stateLevel=" + stateLevel + ", migrationSummaries=" + migrationSummaries + "]";
    }
}
