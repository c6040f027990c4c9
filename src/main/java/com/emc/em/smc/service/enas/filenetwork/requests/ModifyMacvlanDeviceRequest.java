package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify macvlan device" request, built by the REST layer or a command processor.
 */
public class ModifyMacvlanDeviceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String macvlanFDN;
    private List<ModifyMacvlanRequest> modifyMacvlanArg;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setMacvlanFDN(String macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    public void setModifyMacvlanArg(List<ModifyMacvlanRequest> modifyMacvlanArg) {
        this.modifyMacvlanArg = modifyMacvlanArg;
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
        ModifyMacvlanDeviceRequest other = (ModifyMacvlanDeviceRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(macvlanFDN, other.macvlanFDN)
            && Objects.equals(modifyMacvlanArg, other.modifyMacvlanArg)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, macvlanFDN, modifyMacvlanArg, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyMacvlanDeviceRequest[enasIP=" + enasIP
            + ", macvlanFDN=" + macvlanFDN
            + ", modifyMacvlanArg=" + modifyMacvlanArg
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
