package com.emc.em.smc.service.enas.filemigration.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "commit import session" request, built by the REST layer or a command processor.
 */
public class CommitImportSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean allowIncomplete;
    private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest;
    private String fileInterfaceId;
    private Boolean force;
    private String importSessionId;
    private String importSessionName;
    private String nasServerId;
    private String symmetrixId;

    public void setAllowIncomplete(Boolean allowIncomplete) {
        this.allowIncomplete = allowIncomplete;
    }

    public void setDeleteMacvlanDevicesRequest(DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest) {
        this.deleteMacvlanDevicesRequest = deleteMacvlanDevicesRequest;
    }

    public void setFileInterfaceId(String fileInterfaceId) {
        this.fileInterfaceId = fileInterfaceId;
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

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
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
        CommitImportSessionRequest other = (CommitImportSessionRequest) o;
        return Objects.equals(allowIncomplete, other.allowIncomplete)
            && Objects.equals(deleteMacvlanDevicesRequest, other.deleteMacvlanDevicesRequest)
            && Objects.equals(fileInterfaceId, other.fileInterfaceId)
            && Objects.equals(force, other.force)
            && Objects.equals(importSessionId, other.importSessionId)
            && Objects.equals(importSessionName, other.importSessionName)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(allowIncomplete, deleteMacvlanDevicesRequest, fileInterfaceId, force, importSessionId, importSessionName, nasServerId, symmetrixId);
    }

    @Override
    public String toString() {
        return "CommitImportSessionRequest[allowIncomplete=" + allowIncomplete
            + ", deleteMacvlanDevicesRequest=" + deleteMacvlanDevicesRequest
            + ", fileInterfaceId=" + fileInterfaceId
            + ", force=" + force
            + ", importSessionId=" + importSessionId
            + ", importSessionName=" + importSessionName
            + ", nasServerId=" + nasServerId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
