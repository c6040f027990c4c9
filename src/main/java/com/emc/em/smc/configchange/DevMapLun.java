package com.emc.em.smc.configchange;

import java.io.Serializable;
import java.util.Objects;

/**
 * LUN address of a device on a port in a mapping change, and whether the user may edit it.
 */
public class DevMapLun implements Serializable {
    private static final long serialVersionUID = 1L;

    private String lunAddress;
    private boolean editable;

    public DevMapLun(String lunAddress, boolean editable) {
        this.lunAddress = lunAddress;
        this.editable = editable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DevMapLun other = (DevMapLun) o;
        return Objects.equals(lunAddress, other.lunAddress)
            && editable == other.editable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lunAddress, editable);
    }

    @Override
    public String toString() {
        return "DevMapLun[lunAddress=" + lunAddress
            + ", editable=" + editable + "]";
    }
}
