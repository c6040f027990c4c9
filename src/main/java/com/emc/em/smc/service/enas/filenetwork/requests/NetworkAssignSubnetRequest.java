package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "network assign subnet" request, built by the REST layer or a command processor.
 */
public class NetworkAssignSubnetRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private List<DeviceAssignSubnetRequest> fdnSubnetArg;
    private boolean impactedObject;
    private boolean modify;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFdnSubnetArg(List<DeviceAssignSubnetRequest> fdnSubnetArg) {
        this.fdnSubnetArg = fdnSubnetArg;
    }

    public void setImpactedObject(boolean impactedObject) {
        this.impactedObject = impactedObject;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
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
        NetworkAssignSubnetRequest other = (NetworkAssignSubnetRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fdnSubnetArg, other.fdnSubnetArg)
            && impactedObject == other.impactedObject
            && modify == other.modify
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, fdnSubnetArg, impactedObject, modify, symmetrixId);
    }

    @Override
    public String toString() {
        return "NetworkAssignSubnetRequest[enasIP=" + enasIP
            + ", fdnSubnetArg=" + fdnSubnetArg
            + ", impactedObject=" + impactedObject
            + ", modify=" + modify
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
