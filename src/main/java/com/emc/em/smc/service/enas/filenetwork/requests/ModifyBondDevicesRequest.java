package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify bond devices" request, built by the REST layer or a command processor.
 */
public class ModifyBondDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String bondId;
    private String enasIP;
    private List<String> fdn;
    private String symmetrixId;

    public void setBondId(String bondId) {
        this.bondId = bondId;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFdn(List<String> fdn) {
        this.fdn = fdn;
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
        ModifyBondDevicesRequest other = (ModifyBondDevicesRequest) o;
        return Objects.equals(bondId, other.bondId)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fdn, other.fdn)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bondId, enasIP, fdn, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyBondDevicesRequest[bondId=" + bondId
            + ", enasIP=" + enasIP
            + ", fdn=" + fdn
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
