package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * The SRDF pair states between two arrays.
 */
public class SymmetrixSrdfPairsConnection implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String symmLowerSID;
    private final String symmHigherSID;
    private Collection<SymmetrixSrdfGroupPairsStatus> rdfgPairsStatus = new ArrayList<>();

    public SymmetrixSrdfPairsConnection(final String symmLowerSID, final String symmHigherSID) {
        this.symmLowerSID = symmLowerSID;
        this.symmHigherSID = symmHigherSID;
    }

    public String getSymmLowerSID() {
        return symmLowerSID;
    }

    public String getSymmHigherSID() {
        return symmHigherSID;
    }

    public Collection<SymmetrixSrdfGroupPairsStatus> getRdfgPairsStatus() {
        return rdfgPairsStatus;
    }

    public void setRdfgPairsStatus(final Collection<SymmetrixSrdfGroupPairsStatus> rdfgPairsStatus) {
        this.rdfgPairsStatus = rdfgPairsStatus;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixSrdfPairsConnection)) {
            return false;
        }
        final SymmetrixSrdfPairsConnection other = (SymmetrixSrdfPairsConnection) obj;
        return Objects.equals(symmLowerSID, other.symmLowerSID) && Objects.equals(symmHigherSID, other.symmHigherSID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmLowerSID, symmHigherSID);
    }

    @Override
    public String toString() {
        return "SymmetrixSrdfPairsConnection[symmLowerSID=" + symmLowerSID + ", symmHigherSID=" + symmHigherSID + ", rdfgPairsStatus=" + rdfgPairsStatus + "]";
    }
}
