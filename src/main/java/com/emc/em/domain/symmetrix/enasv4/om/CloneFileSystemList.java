package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file system to clone with a NAS server, and the storage it gets.
 */
public class CloneFileSystemList implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String platformAttributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatformAttributes() {
        return platformAttributes;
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
        return "CloneFileSystemList[" + "id=" + id + ", " + "platformAttributes=" + platformAttributes + "]";
    }
}
