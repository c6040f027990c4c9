package com.emc.em.smc.service.common.director;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria for listing the directors of an array.
 */
public class DirectorFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private DirectorEnum directorType;
    private SymmetrixKey symmetrixKey;

    public void setDirectorType(DirectorEnum directorType) {
        this.directorType = directorType;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DirectorFilter other = (DirectorFilter) o;
        return Objects.equals(directorType, other.directorType)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directorType, symmetrixKey);
    }

    @Override
    public String toString() {
        return "DirectorFilter[directorType=" + directorType
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
