package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "delete macvlan devices" request, built by the REST layer or a command processor.
 */
public class DeleteMacvlanDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private List<String> macvlanFDN;
    private List<Integer> node;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setMacvlanFDN(List<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    public void setNode(List<Integer> node) {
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
        DeleteMacvlanDevicesRequest other = (DeleteMacvlanDevicesRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(macvlanFDN, other.macvlanFDN)
            && Objects.equals(node, other.node)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, macvlanFDN, node, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteMacvlanDevicesRequest[enasIP=" + enasIP
            + ", macvlanFDN=" + macvlanFDN
            + ", node=" + node
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
