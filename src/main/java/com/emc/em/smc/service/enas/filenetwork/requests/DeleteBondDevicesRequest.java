package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete bond devices" request, built by the REST layer or a command processor.
 */
public class DeleteBondDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String bondId;
    private String enasIP;
    private String fdn;
    private Integer node;
    private String symmetrixId;

    public void setBondId(String bondId) {
        this.bondId = bondId;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public void setNode(Integer node) {
        this.node = node;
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
        DeleteBondDevicesRequest other = (DeleteBondDevicesRequest) o;
        return Objects.equals(bondId, other.bondId)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fdn, other.fdn)
            && Objects.equals(node, other.node)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bondId, enasIP, fdn, node, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteBondDevicesRequest[bondId=" + bondId
            + ", enasIP=" + enasIP
            + ", fdn=" + fdn
            + ", node=" + node
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
