package com.emc.em.smc.service.enas.filemigration.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "cancel import session" request, built by the REST layer or a command processor.
 */
public class CancelImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest;
    private String domainAdminPassword;
    private String domainAdminUsername;
    private Boolean force;
    private String importSessionId;
    private String importSessionName;
    private String symmetrixId;

    public void setDeleteMacvlanDevicesRequest(DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest) {
        this.deleteMacvlanDevicesRequest = deleteMacvlanDevicesRequest;
    }

    public void setDomainAdminPassword(String domainAdminPassword) {
        this.domainAdminPassword = domainAdminPassword;
    }

    public void setDomainAdminUsername(String domainAdminUsername) {
        this.domainAdminUsername = domainAdminUsername;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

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
        CancelImportSessionRequest other = (CancelImportSessionRequest) o;
        return Objects.equals(deleteMacvlanDevicesRequest, other.deleteMacvlanDevicesRequest)
            && Objects.equals(domainAdminUsername, other.domainAdminUsername)
            && Objects.equals(force, other.force)
            && Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(importSessionName, other.importSessionName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deleteMacvlanDevicesRequest, domainAdminUsername, force, importSessionId, importSessionName, symmetrixId);
    }

    @Override
    public String toString() {
        return "CancelImportSessionRequest[deleteMacvlanDevicesRequest=" + deleteMacvlanDevicesRequest
            + ", domainAdminUsername=" + domainAdminUsername
            + ", force=" + force
            + ", importSessionId=" + importSessionId
            + ", importSessionName=" + importSessionName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
