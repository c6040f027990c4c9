package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create macvlan devices" request, built by the REST layer or a command processor.
 */
public class CreateMacvlanDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CreateMacvlanRequest> createMacvlanArg;
    private String enasIP;
    private String symmetrixId;

    public void setCreateMacvlanArg(List<CreateMacvlanRequest> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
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
        CreateMacvlanDevicesRequest other = (CreateMacvlanDevicesRequest) o;
        return Objects.equals(createMacvlanArg, other.createMacvlanArg)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createMacvlanArg, enasIP, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateMacvlanDevicesRequest[createMacvlanArg=" + createMacvlanArg
            + ", enasIP=" + enasIP
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
