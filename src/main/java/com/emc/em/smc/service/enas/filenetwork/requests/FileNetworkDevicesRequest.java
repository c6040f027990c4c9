package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "file network devices" request, built by the REST layer or a command processor.
 */
public class FileNetworkDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private Integer mtu;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setMtu(Integer mtu) {
        this.mtu = mtu;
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
        FileNetworkDevicesRequest other = (FileNetworkDevicesRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(mtu, other.mtu)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, mtu, symmetrixId);
    }

    @Override
    public String toString() {
        return "FileNetworkDevicesRequest[enasIP=" + enasIP
            + ", mtu=" + mtu
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
