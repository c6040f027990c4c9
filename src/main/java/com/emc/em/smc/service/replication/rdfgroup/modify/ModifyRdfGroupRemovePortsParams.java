package com.emc.em.smc.service.replication.rdfgroup.modify;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * Ports to remove from an RDF group.
 */
public class ModifyRdfGroupRemovePortsParams implements Serializable {
    private static final long serialVersionUID = 1L;

    private Set<SymmetrixPortKey> ports;
    private boolean star;

    public void setPorts(Set<SymmetrixPortKey> ports) {
        this.ports = ports;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyRdfGroupRemovePortsParams other = (ModifyRdfGroupRemovePortsParams) o;
        return Objects.equals(ports, other.ports)
            && star == other.star;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ports, star);
    }

    @Override
    public String toString() {
        return "ModifyRdfGroupRemovePortsParams[ports=" + ports
            + ", star=" + star + "]";
    }
}
