package com.emc.em.smc.replication.rdf.tasks.groups;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import java.util.Objects;

/**
 * A director number with one of its ports.
 */
public class SrdfDirNumPortKeyInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int directorNumber;
    private final SymmetrixPortKey portKey;

    public SrdfDirNumPortKeyInfo(final int directorNumber, final SymmetrixPortKey portKey) {
        this.directorNumber = directorNumber;
        this.portKey = portKey;
    }

    public int getDirectorNumber() {
        return directorNumber;
    }

    public SymmetrixPortKey getPortKey() {
        return portKey;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SrdfDirNumPortKeyInfo)) {
            return false;
        }
        final SrdfDirNumPortKeyInfo other = (SrdfDirNumPortKeyInfo) obj;
        return Objects.equals(directorNumber, other.directorNumber) && Objects.equals(portKey, other.portKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directorNumber, portKey);
    }

    @Override
    public String toString() {
        return "SrdfDirNumPortKeyInfo[directorNumber=" + directorNumber + ", portKey=" + portKey + "]";
    }
}
