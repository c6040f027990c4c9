package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Clone file system list.
 */
public class CloneFileSystemList implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String platformAttributes;

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloneFileSystemList other = (CloneFileSystemList) o;
        return Objects.equals(id, other.id)
            && Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, platformAttributes);
    }

    @Override
    public String toString() {
        return "CloneFileSystemList[id=" + id
            + ", platformAttributes=" + platformAttributes + "]";
    }
}
