package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Arguments for creating a data protection network.
 */
public class CreateDPNetworkParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer type;
    private String netDevice;
    private List<String> nodeAddresses;
    private String clusterIpAddress;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public List<String> getNodeAddresses() {
        return nodeAddresses;
    }

    public void setNodeAddresses(List<String> nodeAddresses) {
        this.nodeAddresses = nodeAddresses;
    }

    public String getClusterIpAddress() {
        return clusterIpAddress;
    }

    public void setClusterIpAddress(String clusterIpAddress) {
        this.clusterIpAddress = clusterIpAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateDPNetworkParams other = (CreateDPNetworkParams) o;
        return Objects.equals(type, other.type)
                && Objects.equals(netDevice, other.netDevice)
                && Objects.equals(nodeAddresses, other.nodeAddresses)
                && Objects.equals(clusterIpAddress, other.clusterIpAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, netDevice, nodeAddresses, clusterIpAddress);
    }

    @Override
    public String toString() {
        return "CreateDPNetworkParams[" + "type=" + type + ", " + "netDevice=" + netDevice + ", " + "nodeAddresses=" + nodeAddresses + ", " + "clusterIpAddress=" + clusterIpAddress + "]";
    }
}
