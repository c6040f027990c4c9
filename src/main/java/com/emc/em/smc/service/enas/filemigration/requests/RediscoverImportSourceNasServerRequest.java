package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "rediscover import source nas server" request, built by the REST layer or a command processor.
 */
public class RediscoverImportSourceNasServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importSourceNasServerId;
    private String symmetrixId;

    public void setImportSourceNasServerId(String importSourceNasServerId) {
        this.importSourceNasServerId = importSourceNasServerId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RediscoverImportSourceNasServerRequest other = (RediscoverImportSourceNasServerRequest) o;
        return Objects.equals(importSourceNasServerId, other.importSourceNasServerId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importSourceNasServerId, symmetrixId);
    }

    @Override
    public String toString() {
        return "RediscoverImportSourceNasServerRequest[importSourceNasServerId=" + importSourceNasServerId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
