package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Arguments for deleting MACVLAN devices: device names and their nodes.
 */
public class DeleteMacvlanDevicesParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<String> macvlanFDN;
    private ArrayList<Integer> node;

    public ArrayList<String> getMacvlanFDN() {
        return macvlanFDN;
    }

    public void setMacvlanFDN(ArrayList<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    public ArrayList<Integer> getNode() {
        return node;
    }

    public void setNode(ArrayList<Integer> node) {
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
        DeleteMacvlanDevicesParam other = (DeleteMacvlanDevicesParam) o;
        return Objects.equals(macvlanFDN, other.macvlanFDN)
                && Objects.equals(node, other.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(macvlanFDN, node);
    }

    @Override
    public String toString() {
        return "DeleteMacvlanDevicesParam[" + "macvlanFDN=" + macvlanFDN + ", " + "node=" + node + "]";
    }
}
