package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "rediscover import source nas servers" request, built by the REST layer or a command processor.
 */
public class RediscoverImportSourceNasServersRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importConnection;
    private String symmetrixId;

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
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
        RediscoverImportSourceNasServersRequest other = (RediscoverImportSourceNasServersRequest) o;
        return Objects.equals(importConnection, other.importConnection)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importConnection, symmetrixId);
    }

    @Override
    public String toString() {
        return "RediscoverImportSourceNasServersRequest[importConnection=" + importConnection
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
