package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete import session" request, built by the REST layer or a command processor.
 */
public class DeleteImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importSessionId;
    private String symmetrixId;

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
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
        DeleteImportSessionRequest other = (DeleteImportSessionRequest) o;
        return Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importSessionId, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteImportSessionRequest[importSessionId=" + importSessionId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
