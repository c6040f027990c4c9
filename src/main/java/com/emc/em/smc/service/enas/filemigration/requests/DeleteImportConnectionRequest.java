package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete import connection" request, built by the REST layer or a command processor.
 */
public class DeleteImportConnectionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importConnectionId;
    private String symmetrixId;

    public void setImportConnectionId(String importConnectionId) {
        this.importConnectionId = importConnectionId;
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
        DeleteImportConnectionRequest other = (DeleteImportConnectionRequest) o;
        return Objects.equals(importConnectionId, other.importConnectionId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importConnectionId, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteImportConnectionRequest[importConnectionId=" + importConnectionId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
