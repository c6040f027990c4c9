/*
 * Converts an SRDF connection between a lower and a higher array SID into a transient DTO whose
 * list holds one SymmetrixSrdfGroupConnectionDTO for each non-null group connection. The
 * constructor passes each group through addRdfgConnection, which ignores null and recreates the
 * list if a caller has set it to null.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfGroupConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class SymmetrixSrdfConnectionDTO implements ITransientDTO {
    private String symmLowerSID = null;
    private String symmHigherSID = null;

    private Collection<SymmetrixSrdfGroupConnectionDTO> rdfgConnections = new ArrayList<>();

    public SymmetrixSrdfConnectionDTO() {
    }

    public SymmetrixSrdfConnectionDTO(SymmetrixSrdfConnection connection) {
        if (connection == null) {
            return;
        }
        setSymmLowerSID(connection.getSymmLowerSID());
        setSymmHigherSID(connection.getSymmHigherSID());
        // The source is a Set, so the DTO list follows the set's iteration order; a null set
        // leaves the list empty.
        Set<SymmetrixSrdfGroupConnection> connections = connection.getRdfgConnections();
        if (connections != null) {
            for (SymmetrixSrdfGroupConnection summary : connections) {
                // Null group entries are skipped rather than converted.
                if (summary == null) {
                    continue;
                }
                addRdfgConnection(new SymmetrixSrdfGroupConnectionDTO(summary));
            }
        }
    }

    public String getSymmLowerSID() {
        return symmLowerSID;
    }

    public void setSymmLowerSID(final String symmLowerSID) {
        this.symmLowerSID = symmLowerSID;
    }

    public String getSymmHigherSID() {
        return symmHigherSID;
    }

    public void setSymmHigherSID(final String symmHigherSID) {
        this.symmHigherSID = symmHigherSID;
    }

    public Collection<SymmetrixSrdfGroupConnectionDTO> getRdfgConnections() {
        return rdfgConnections;
    }

    public void setRdfgConnections(final Collection<SymmetrixSrdfGroupConnectionDTO> rdfgConnections) {
        this.rdfgConnections = rdfgConnections;
    }

    /**
     * Appends to whatever collection is stored, including one passed to setRdfgConnections. For
     * example, after setRdfgConnections(null) the first add creates a new list that holds just
     * that element.
     */
    public void addRdfgConnection(final SymmetrixSrdfGroupConnectionDTO connection) {
        if (connection == null) {
            return;
        }
        if (rdfgConnections == null) {
            rdfgConnections = new ArrayList<>();
        }
        rdfgConnections.add(connection);
    }

}
