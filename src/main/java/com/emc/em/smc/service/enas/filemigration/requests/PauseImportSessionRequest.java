package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "pause import session" request, built by the REST layer or a command processor.
 */
public class PauseImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importSessionId;
    private String importSessionName;
    private String symmetrixId;

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public void setImportSessionName(String importSessionName) {
        this.importSessionName = importSessionName;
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
        PauseImportSessionRequest other = (PauseImportSessionRequest) o;
        return Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(importSessionName, other.importSessionName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importSessionId, importSessionName, symmetrixId);
    }

    @Override
    public String toString() {
        return "PauseImportSessionRequest[importSessionId=" + importSessionId
            + ", importSessionName=" + importSessionName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
