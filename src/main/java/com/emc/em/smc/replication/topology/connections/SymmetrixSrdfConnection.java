package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The SRDF connection between two arrays.
 */
public class SymmetrixSrdfConnection implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String symmLowerSID;
    private final String symmHigherSID;
    private Set<SymmetrixSrdfGroupConnection> rdfgConnections = new HashSet<>();

    public SymmetrixSrdfConnection(final String symmLowerSID, final String symmHigherSID) {
        this.symmLowerSID = symmLowerSID;
        this.symmHigherSID = symmHigherSID;
    }

    public String getSymmLowerSID() {
        return symmLowerSID;
    }

    public String getSymmHigherSID() {
        return symmHigherSID;
    }

    public Set<SymmetrixSrdfGroupConnection> getRdfgConnections() {
        return rdfgConnections;
    }

    public void setRdfgConnections(final Set<SymmetrixSrdfGroupConnection> rdfgConnections) {
        this.rdfgConnections = rdfgConnections;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixSrdfConnection)) {
            return false;
        }
        final SymmetrixSrdfConnection other = (SymmetrixSrdfConnection) obj;
        return Objects.equals(symmLowerSID, other.symmLowerSID) && Objects.equals(symmHigherSID, other.symmHigherSID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmLowerSID, symmHigherSID);
    }

    @Override
    public String toString() {
        return "SymmetrixSrdfConnection[symmLowerSID=" + symmLowerSID + ", symmHigherSID=" + symmHigherSID + ", rdfgConnections=" + rdfgConnections + "]";
    }
}
