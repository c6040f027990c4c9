package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete NAS server" request, built by the REST layer or a command processor.
 */
public class DeleteNASServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest;
    private String enasIP;
    private String nasServerId;
    private String nasServerName;
    private boolean skipDomainUnjoin;
    private String symmetrixId;

    public void setDeleteMacvlanDevicesRequest(DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest) {
        this.deleteMacvlanDevicesRequest = deleteMacvlanDevicesRequest;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setNasServerName(String nasServerName) {
        this.nasServerName = nasServerName;
    }

    public void setSkipDomainUnjoin(boolean skipDomainUnjoin) {
        this.skipDomainUnjoin = skipDomainUnjoin;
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
        DeleteNASServerRequest other = (DeleteNASServerRequest) o;
        return Objects.equals(deleteMacvlanDevicesRequest, other.deleteMacvlanDevicesRequest)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(nasServerName, other.nasServerName)
            && skipDomainUnjoin == other.skipDomainUnjoin
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deleteMacvlanDevicesRequest, enasIP, nasServerId, nasServerName, skipDomainUnjoin, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteNASServerRequest[deleteMacvlanDevicesRequest=" + deleteMacvlanDevicesRequest
            + ", enasIP=" + enasIP
            + ", nasServerId=" + nasServerId
            + ", nasServerName=" + nasServerName
            + ", skipDomainUnjoin=" + skipDomainUnjoin
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
