package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "resume import session" request, built by the REST layer or a command processor.
 */
public class ResumeImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importSessionId;
    private String importSessionName;
    private Boolean repeatConfigImport;
    private Boolean skipFailedStep;
    private String symmetrixId;

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public void setImportSessionName(String importSessionName) {
        this.importSessionName = importSessionName;
    }

    public void setRepeatConfigImport(Boolean repeatConfigImport) {
        this.repeatConfigImport = repeatConfigImport;
    }

    public void setSkipFailedStep(Boolean skipFailedStep) {
        this.skipFailedStep = skipFailedStep;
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
        ResumeImportSessionRequest other = (ResumeImportSessionRequest) o;
        return Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(importSessionName, other.importSessionName)
            && Objects.equals(repeatConfigImport, other.repeatConfigImport)
            && Objects.equals(skipFailedStep, other.skipFailedStep)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importSessionId, importSessionName, repeatConfigImport, skipFailedStep, symmetrixId);
    }

    @Override
    public String toString() {
        return "ResumeImportSessionRequest[importSessionId=" + importSessionId
            + ", importSessionName=" + importSessionName
            + ", repeatConfigImport=" + repeatConfigImport
            + ", skipFailedStep=" + skipFailedStep
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
