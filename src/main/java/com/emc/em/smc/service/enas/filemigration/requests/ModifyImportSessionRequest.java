package com.emc.em.smc.service.enas.filemigration.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify import session" request, built by the REST layer or a command processor.
 */
public class ModifyImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String importSessionId;
    private String name;
    private String sourceDhsmPassword;
    private String sourceDhsmUsername;
    private String sourceSmbAdminPassword;
    private String sourceSmbAdminUsername;
    private String symmetrixId;

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSourceDhsmPassword(String sourceDhsmPassword) {
        this.sourceDhsmPassword = sourceDhsmPassword;
    }

    public void setSourceDhsmUsername(String sourceDhsmUsername) {
        this.sourceDhsmUsername = sourceDhsmUsername;
    }

    public void setSourceSmbAdminPassword(String sourceSmbAdminPassword) {
        this.sourceSmbAdminPassword = sourceSmbAdminPassword;
    }

    public void setSourceSmbAdminUsername(String sourceSmbAdminUsername) {
        this.sourceSmbAdminUsername = sourceSmbAdminUsername;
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
        ModifyImportSessionRequest other = (ModifyImportSessionRequest) o;
        return Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(name, other.name)
            && Objects.equals(sourceDhsmUsername, other.sourceDhsmUsername)
            && Objects.equals(sourceSmbAdminUsername, other.sourceSmbAdminUsername)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importSessionId, name, sourceDhsmUsername, sourceSmbAdminUsername, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyImportSessionRequest[importSessionId=" + importSessionId
            + ", name=" + name
            + ", sourceDhsmUsername=" + sourceDhsmUsername
            + ", sourceSmbAdminUsername=" + sourceSmbAdminUsername
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
