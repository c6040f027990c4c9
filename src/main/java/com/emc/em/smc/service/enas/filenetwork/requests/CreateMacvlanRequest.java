package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create macvlan" request, built by the REST layer or a command processor.
 */
public class CreateMacvlanRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fdn;
    private List<String> macvlanFDN;
    private Integer node;

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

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
        CreateMacvlanRequest other = (CreateMacvlanRequest) o;
        return Objects.equals(fdn, other.fdn)
            && Objects.equals(macvlanFDN, other.macvlanFDN)
            && Objects.equals(node, other.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdn, macvlanFDN, node);
    }

    @Override
    public String toString() {
        return "CreateMacvlanRequest[fdn=" + fdn
            + ", macvlanFDN=" + macvlanFDN
            + ", node=" + node + "]";
    }
}
