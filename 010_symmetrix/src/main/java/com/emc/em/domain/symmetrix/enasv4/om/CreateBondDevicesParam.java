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
                && Objects.equals(mode, other.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdn, mode);
    }

    @Override
    public String toString() {
        return "CreateBondDevicesParam[" + "fdn=" + fdn + ", " + "mode=" + mode + "]";
    }
}
