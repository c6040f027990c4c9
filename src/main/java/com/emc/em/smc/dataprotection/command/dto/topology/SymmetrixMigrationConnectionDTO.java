/*
 * Converts a migration connection between two arrays into a transient DTO. The local array becomes
 * the source and the remote array the target, and each storage-group migration summary becomes a
 * SymmetrixSgMigrationSummaryDTO. Null summaries are dropped, so the DTO list can be shorter than
 * the source collection.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixMigrationConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSgMigrationSummary;

import java.util.ArrayList;
import java.util.Collection;

public class SymmetrixMigrationConnectionDTO implements ITransientDTO {
    private String sourceSID = null;
    private String targetSID = null;
    private boolean invalid = false;
    private String state = null;
    /**
     * Stays -1 when the object is built with no connection or with a null one.
     */
    private int stateLevel = -1;

    /**
     * Starts as an empty list rather than null; conversion replaces it with a new list, and
     * setMigrationSummaries may store null.
     */
    private Collection<SymmetrixSgMigrationSummaryDTO> migrationSummaries = new ArrayList<>();

    public SymmetrixMigrationConnectionDTO() {
    }

    public SymmetrixMigrationConnectionDTO(SymmetrixMigrationConnection connection) {
        if (connection != null) {
            setSourceSID(connection.getLocalSID());
            setTargetSID(connection.getRemoteSID());
            setInvalid(connection.isInvalid());
            setState(connection.getStateStr());
            setStateLevel(connection.getStateLevel());
            // Built separately and set once, so the default list is replaced rather than appended
            // to.
            Collection<SymmetrixSgMigrationSummaryDTO> summaries = new ArrayList<>();
            for (SymmetrixSgMigrationSummary summary : connection.getMigrationSummaries()) {
                // Null entries are skipped: three summaries with one null give two DTOs, in the
                // collection's iteration order.
                if (summary == null) {
                    continue;
                }
                summaries.add(new SymmetrixSgMigrationSummaryDTO(summary));
            }
            setMigrationSummaries(summaries);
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

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public int getStateLevel() {
        return stateLevel;
    }

    public void setStateLevel(final int stateLevel) {
        this.stateLevel = stateLevel;
    }

    /**
     * Returns the stored collection itself, so changes the caller makes show up in this DTO.
     */
    public Collection<SymmetrixSgMigrationSummaryDTO> getMigrationSummaries() {
        return migrationSummaries;
    }

    public void setMigrationSummaries(final Collection<SymmetrixSgMigrationSummaryDTO> migrationSummaries) {
        this.migrationSummaries = migrationSummaries;
    }
}
