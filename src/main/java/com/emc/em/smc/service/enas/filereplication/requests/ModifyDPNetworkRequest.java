package com.emc.em.smc.service.enas.filereplication.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify DP network" request, built by the REST layer or a command processor.
 */
public class ModifyDPNetworkRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String clusterIpAddress;
    private CreateMacvlanDevicesRequest createMacvlanDevicesRequest;
    private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest;
    private String dpNetworkId;
    private String enasIP;
    private String gateway;
    private String name;
    private String nodeAddresses;
    private int prefixLength;
    private String symmetrixId;
    private int vlanId;

    public void setClusterIpAddress(String clusterIpAddress) {
        this.clusterIpAddress = clusterIpAddress;
    }

    public void setCreateMacvlanDevicesRequest(CreateMacvlanDevicesRequest createMacvlanDevicesRequest) {
        this.createMacvlanDevicesRequest = createMacvlanDevicesRequest;
    }

    public void setDeleteMacvlanDevicesRequest(DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest) {
        this.deleteMacvlanDevicesRequest = deleteMacvlanDevicesRequest;
    }

    public void setDpNetworkId(String dpNetworkId) {
        this.dpNetworkId = dpNetworkId;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNodeAddresses(String nodeAddresses) {
        this.nodeAddresses = nodeAddresses;
    }

    public void setPrefixLength(int prefixLength) {
        this.prefixLength = prefixLength;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyDPNetworkRequest other = (ModifyDPNetworkRequest) o;
        return Objects.equals(clusterIpAddress, other.clusterIpAddress)
            && Objects.equals(createMacvlanDevicesRequest, other.createMacvlanDevicesRequest)
            && Objects.equals(deleteMacvlanDevicesRequest, other.deleteMacvlanDevicesRequest)
            && Objects.equals(dpNetworkId, other.dpNetworkId)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(gateway, other.gateway)
            && Objects.equals(name, other.name)
            && Objects.equals(nodeAddresses, other.nodeAddresses)
            && prefixLength == other.prefixLength
            && Objects.equals(symmetrixId, other.symmetrixId)
            && vlanId == other.vlanId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clusterIpAddress, createMacvlanDevicesRequest, deleteMacvlanDevicesRequest, dpNetworkId, enasIP, gateway, name, nodeAddresses, prefixLength, symmetrixId, vlanId);
    }

    @Override
    public String toString() {
        return "ModifyDPNetworkRequest[clusterIpAddress=" + clusterIpAddress
            + ", createMacvlanDevicesRequest=" + createMacvlanDevicesRequest
            + ", deleteMacvlanDevicesRequest=" + deleteMacvlanDevicesRequest
            + ", dpNetworkId=" + dpNetworkId
            + ", enasIP=" + enasIP
            + ", gateway=" + gateway
            + ", name=" + name
            + ", nodeAddresses=" + nodeAddresses
            + ", prefixLength=" + prefixLength
            + ", symmetrixId=" + symmetrixId
            + ", vlanId=" + vlanId + "]";
    }
}
