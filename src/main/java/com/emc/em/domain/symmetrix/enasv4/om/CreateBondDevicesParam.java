package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Arguments for creating a bond device from network devices.
 */
public class CreateBondDevicesParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<String> fdn;

    private Integer mode;

    private Integer node;

    public ArrayList<String> getFdn() {
        return fdn;
    }

    public void setFdn(ArrayList<String> fdn) {
        this.fdn = fdn;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getNode() {
        return node;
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
        CreateBondDevicesParam other = (CreateBondDevicesParam) o;
        return Objects.equals(fdn, other.fdn)
                && Objects.equals(mode, other.mode)
                && Objects.equals(node, other.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdn, mode, node);
    }

    @Override
    public String toString() {
        return "CreateBondDevicesParam[" + "fdn=" + fdn + ", " + "mode=" + mode + ", node=" + node + "]";
    }
}
