package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "delete macvlan" request, built by the REST layer or a command processor.
 */
public class DeleteMacvlanRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> macvlanFDN;
    private Integer node;

    public void setMacvlanFDN(List<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteMacvlanRequest other = (DeleteMacvlanRequest) o;
        return Objects.equals(macvlanFDN, other.macvlanFDN)
            && Objects.equals(node, other.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(macvlanFDN, node);
    }

    @Override
    public String toString() {
        return "DeleteMacvlanRequest[macvlanFDN=" + macvlanFDN
            + ", node=" + node + "]";
    }
}
