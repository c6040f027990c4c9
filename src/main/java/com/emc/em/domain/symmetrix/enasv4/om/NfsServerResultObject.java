package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * The list answer of the file service: the NFSServer entries.
 */
public class NfsServerResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<NFSServer> entries;

    public Collection<NFSServer> getEntries() {
        return entries;
    }

    public void setEntries(Collection<NFSServer> entries) {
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
        NfsServerResultObject other = (NfsServerResultObject) o;
        return Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "NfsServerResultObject[" + "entries=" + entries + "]";
    }
}
