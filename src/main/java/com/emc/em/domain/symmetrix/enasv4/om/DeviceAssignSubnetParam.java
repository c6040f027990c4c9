package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The subnets to assign to the network devices of one node.
 */
public class DeviceAssignSubnetParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer node;
    private List<DeviceSubnetValuePairsParam> fdnSubnet;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public List<DeviceSubnetValuePairsParam> getFdnSubnet() {
        return fdnSubnet;
    }

    public void setFdnSubnet(List<DeviceSubnetValuePairsParam> fdnSubnet) {
        this.fdnSubnet = fdnSubnet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceAssignSubnetParam other = (DeviceAssignSubnetParam) o;
        return Objects.equals(node, other.node)
                && Objects.equals(fdnSubnet, other.fdnSubnet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, fdnSubnet);
    }

    @Override
    public String toString() {
        return "DeviceAssignSubnetParam[" + "node=" + node + ", " + "fdnSubnet=" + fdnSubnet + "]";
    }
}
