package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for committing an imported file system.
 */
public class CommitFileSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fsId;

    public String getFsId() {
        return fsId;
    }

    public void setFsId(String fsId) {
        this.fsId = fsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommitFileSystemParams other = (CommitFileSystemParams) o;
        return Objects.equals(fsId, other.fsId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fsId);
    }

    @Override
    public String toString() {
        return "CommitFileSystemParams[" + "fsId=" + fsId + "]";
    }
}
