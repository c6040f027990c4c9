package com.emc.em.smc.service.enas.filemigration.requests;

import com.emc.em.domain.symmetrix.enasv4.om.ImportSmbServer;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "cutover import session" request, built by the REST layer or a command processor.
 */
public class CutoverImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String domainAdminPassword;
    private String domainAdminUsername;
    private String importSessionId;
    private String importSessionName;
    private ImportSmbServer newSourceSmbServer;
    private String symmetrixId;

    public void setDomainAdminPassword(String domainAdminPassword) {
        this.domainAdminPassword = domainAdminPassword;
    }

    public void setDomainAdminUsername(String domainAdminUsername) {
        this.domainAdminUsername = domainAdminUsername;
    }

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public void setImportSessionName(String importSessionName) {
        this.importSessionName = importSessionName;
    }

    public void setNewSourceSmbServer(ImportSmbServer newSourceSmbServer) {
        this.newSourceSmbServer = newSourceSmbServer;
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
        CutoverImportSessionRequest other = (CutoverImportSessionRequest) o;
        return Objects.equals(domainAdminUsername, other.domainAdminUsername)
            && Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(importSessionName, other.importSessionName)
            && Objects.equals(newSourceSmbServer, other.newSourceSmbServer)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(domainAdminUsername, importSessionId, importSessionName, newSourceSmbServer, symmetrixId);
    }

    @Override
    public String toString() {
        return "CutoverImportSessionRequest[domainAdminUsername=" + domainAdminUsername
            + ", importSessionId=" + importSessionId
            + ", importSessionName=" + importSessionName
            + ", newSourceSmbServer=" + newSourceSmbServer
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
