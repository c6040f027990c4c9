package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for deleting a bond device.
 */
public class DeleteBondDevicesParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer node;
    private String fdn;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteBondDevicesParam other = (DeleteBondDevicesParam) o;
        return Objects.equals(node, other.node)
                && Objects.equals(fdn, other.fdn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, fdn);
    }

    @Override
    public String toString() {
        return "DeleteBondDevicesParam[" + "node=" + node + ", " + "fdn=" + fdn + "]";
    }
}
