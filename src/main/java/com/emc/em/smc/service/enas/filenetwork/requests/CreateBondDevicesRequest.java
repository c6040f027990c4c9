package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create bond devices" request, built by the REST layer or a command processor.
 */
public class CreateBondDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private List<String> fdn;
    private Integer mode;
    private Integer node;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFdn(List<String> fdn) {
        this.fdn = fdn;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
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
        CreateBondDevicesRequest other = (CreateBondDevicesRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fdn, other.fdn)
            && Objects.equals(mode, other.mode)
            && Objects.equals(node, other.node)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, fdn, mode, node, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateBondDevicesRequest[enasIP=" + enasIP
            + ", fdn=" + fdn
            + ", mode=" + mode
            + ", node=" + node
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
