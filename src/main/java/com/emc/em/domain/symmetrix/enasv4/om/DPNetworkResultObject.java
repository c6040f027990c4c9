package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * The list answer of the file service: the DpNetwork entries.
 */
public class DPNetworkResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<DpNetwork> entries;

    public Collection<DpNetwork> getEntries() {
        return entries;
    }

    public void setEntries(Collection<DpNetwork> entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DPNetworkResultObject other = (DPNetworkResultObject) o;
        return Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "DPNetworkResultObject[" + "entries=" + entries + "]";
    }
}
