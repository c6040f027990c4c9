package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "device assign subnet" request, built by the REST layer or a command processor.
 */
public class DeviceAssignSubnetRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<DeviceSubnetValuePairsRequest> fdnSubnet;
    private int node;

    public void setFdnSubnet(List<DeviceSubnetValuePairsRequest> fdnSubnet) {
        this.fdnSubnet = fdnSubnet;
    }

    public void setNode(int node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceAssignSubnetRequest other = (DeviceAssignSubnetRequest) o;
        return Objects.equals(fdnSubnet, other.fdnSubnet)
            && node == other.node;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdnSubnet, node);
    }

    @Override
    public String toString() {
        return "DeviceAssignSubnetRequest[fdnSubnet=" + fdnSubnet
            + ", node=" + node + "]";
    }
}
