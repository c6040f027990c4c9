package com.emc.em.smc.service.enas.filereplication.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create DP network" request, built by the REST layer or a command processor.
 */
public class CreateDPNetworkRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String clusterIpAddress;
    private String enasIP;
    private String gateway;
    private CreateMacvlanDevicesRequest macvlanDevicesRequest;
    private String name;
    private String nodeAddresses;
    private int prefixLength;
    private String symmetrixId;
    private int type;
    private int vlanId;

    public void setClusterIpAddress(String clusterIpAddress) {
        this.clusterIpAddress = clusterIpAddress;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setMacvlanDevicesRequest(CreateMacvlanDevicesRequest macvlanDevicesRequest) {
        this.macvlanDevicesRequest = macvlanDevicesRequest;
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

    public void setType(int type) {
        this.type = type;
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
        CreateDPNetworkRequest other = (CreateDPNetworkRequest) o;
        return Objects.equals(clusterIpAddress, other.clusterIpAddress)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(gateway, other.gateway)
            && Objects.equals(macvlanDevicesRequest, other.macvlanDevicesRequest)
            && Objects.equals(name, other.name)
            && Objects.equals(nodeAddresses, other.nodeAddresses)
            && prefixLength == other.prefixLength
            && Objects.equals(symmetrixId, other.symmetrixId)
            && type == other.type
            && vlanId == other.vlanId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clusterIpAddress, enasIP, gateway, macvlanDevicesRequest, name, nodeAddresses, prefixLength, symmetrixId, type, vlanId);
    }

    @Override
    public String toString() {
        return "CreateDPNetworkRequest[clusterIpAddress=" + clusterIpAddress
            + ", enasIP=" + enasIP
            + ", gateway=" + gateway
            + ", macvlanDevicesRequest=" + macvlanDevicesRequest
            + ", name=" + name
            + ", nodeAddresses=" + nodeAddresses
            + ", prefixLength=" + prefixLength
            + ", symmetrixId=" + symmetrixId
            + ", type=" + type
            + ", vlanId=" + vlanId + "]";
    }
}
