package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * One MACVLAN device to create: its node, parent device and device names.
 */
public class CreateMacvlanParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer node;
    private String fdn;
    private ArrayList<String> macvlanFDN;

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

    public ArrayList<String> getMacvlanFDN() {
        return macvlanFDN;
    }

    public void setMacvlanFDN(ArrayList<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMacvlanParams other = (CreateMacvlanParams) o;
        return Objects.equals(node, other.node)
                && Objects.equals(fdn, other.fdn)
                && Objects.equals(macvlanFDN, other.macvlanFDN);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, fdn, macvlanFDN);
    }

    @Override
    public String toString() {
        return "CreateMacvlanParams[" + "node=" + node + ", " + "fdn=" + fdn + ", " + "macvlanFDN=" + macvlanFDN + "]";
    }
}
