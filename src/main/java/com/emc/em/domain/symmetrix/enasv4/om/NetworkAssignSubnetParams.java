package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Arguments for assigning subnets to network devices, node by node.
 */
public class NetworkAssignSubnetParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<DeviceAssignSubnetParam> fdnSubnetArg;

    public ArrayList<DeviceAssignSubnetParam> getFdnSubnetArg() {
        return fdnSubnetArg;
    }

    public void setFdnSubnetArg(ArrayList<DeviceAssignSubnetParam> fdnSubnetArg) {
        this.fdnSubnetArg = fdnSubnetArg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NetworkAssignSubnetParams other = (NetworkAssignSubnetParams) o;
        return Objects.equals(fdnSubnetArg, other.fdnSubnetArg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdnSubnetArg);
    }

    @Override
    public String toString() {
        return "NetworkAssignSubnetParams[" + "fdnSubnetArg=" + fdnSubnetArg + "]";
    }
}
