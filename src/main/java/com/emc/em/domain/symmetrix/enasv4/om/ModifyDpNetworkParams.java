package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Arguments for changing a data protection network.
 */
public class ModifyDpNetworkParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String netDevice;
    private List<String> nodeAddresses;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyDpNetworkParams other = (ModifyDpNetworkParams) o;
        return Objects.equals(netDevice, other.netDevice)
                && Objects.equals(nodeAddresses, other.nodeAddresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netDevice, nodeAddresses);
    }

    @Override
    public String toString() {
        return "ModifyDpNetworkParams[" + "netDevice=" + netDevice + ", " + "nodeAddresses=" + nodeAddresses + "]";
    }
}
