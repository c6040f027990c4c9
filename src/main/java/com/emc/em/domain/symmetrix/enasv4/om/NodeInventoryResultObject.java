package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * The list answer of the file service: the NodeInventory entries.
 */
public class NodeInventoryResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<NodeInventory> entries;

    public Collection<NodeInventory> getEntries() {
        return entries;
    }

    public void setEntries(Collection<NodeInventory> entries) {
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
        NodeInventoryResultObject other = (NodeInventoryResultObject) o;
        return Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "NodeInventoryResultObject[" + "entries=" + entries + "]";
    }
}
