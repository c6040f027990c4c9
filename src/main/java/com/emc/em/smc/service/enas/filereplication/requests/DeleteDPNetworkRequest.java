package com.emc.em.smc.service.enas.filereplication.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete DP network" request, built by the REST layer or a command processor.
 */
public class DeleteDPNetworkRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest;
    private String dpNetworkId;
    private String dpNetworkName;
    private String enasIp;
    private String symmetrixId;

    public void setDeleteMacvlanDevicesRequest(DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest) {
        this.deleteMacvlanDevicesRequest = deleteMacvlanDevicesRequest;
    }

    public void setDpNetworkId(String dpNetworkId) {
        this.dpNetworkId = dpNetworkId;
    }

    public void setDpNetworkName(String dpNetworkName) {
        this.dpNetworkName = dpNetworkName;
    }

    public void setEnasIp(String enasIp) {
        this.enasIp = enasIp;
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
        DeleteDPNetworkRequest other = (DeleteDPNetworkRequest) o;
        return Objects.equals(deleteMacvlanDevicesRequest, other.deleteMacvlanDevicesRequest)
            && Objects.equals(dpNetworkId, other.dpNetworkId)
            && Objects.equals(dpNetworkName, other.dpNetworkName)
            && Objects.equals(enasIp, other.enasIp)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deleteMacvlanDevicesRequest, dpNetworkId, dpNetworkName, enasIp, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteDPNetworkRequest[deleteMacvlanDevicesRequest=" + deleteMacvlanDevicesRequest
            + ", dpNetworkId=" + dpNetworkId
            + ", dpNetworkName=" + dpNetworkName
            + ", enasIp=" + enasIp
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
