package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * A list answer of the file service: its entries.
 */
public class EventsPoolResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<Object> entries;

    public Collection<Object> getEntries() {
        return entries;
    }

    public void setEntries(Collection<Object> entries) {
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
        EventsPoolResultObject other = (EventsPoolResultObject) o;
        return Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "EventsPoolResultObject[" + "entries=" + entries + "]";
    }
}
