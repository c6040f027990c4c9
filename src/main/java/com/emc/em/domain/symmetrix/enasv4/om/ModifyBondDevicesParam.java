package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Arguments for changing the devices of a bond device.
 */
public class ModifyBondDevicesParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<String> fdn;

    public ArrayList<String> getFdn() {
        return fdn;
    }

    public void setFdn(ArrayList<String> fdn) {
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
        ModifyBondDevicesParam other = (ModifyBondDevicesParam) o;
        return Objects.equals(fdn, other.fdn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdn);
    }

    @Override
    public String toString() {
        return "ModifyBondDevicesParam[" + "fdn=" + fdn + "]";
    }
}
