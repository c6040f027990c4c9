package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * The file system replication sessions the file service lists.
 */
public class FSReplicationSessionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<FsReplicationSession> entries;

    public Collection<FsReplicationSession> getEntries() {
        return entries;
    }

    public void setEntries(Collection<FsReplicationSession> entries) {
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
        FSReplicationSessionResultObject other = (FSReplicationSessionResultObject) o;
        return Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "FSReplicationSessionResultObject[" + "entries=" + entries + "]";
    }
}
