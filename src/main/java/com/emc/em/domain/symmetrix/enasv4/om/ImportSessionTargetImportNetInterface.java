package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * The interface an import session imports through.
 */
public class ImportSessionTargetImportNetInterface implements Serializable {

    private static final long serialVersionUID = 1L;

    private String netDevice;
    private String ipAddress;
    private String netmask;
    private Integer vlanId;

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportSessionTargetImportNetInterface other = (ImportSessionTargetImportNetInterface) o;
        return Objects.equals(netDevice, other.netDevice)
                && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(netmask, other.netmask)
                && Objects.equals(vlanId, other.vlanId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netDevice, ipAddress, netmask, vlanId);
    }

    @Override
    public String toString() {
        return "ImportSessionTargetImportNetInterface[" + "netDevice=" + netDevice + ", " + "ipAddress=" + ipAddress + ", " + "netmask=" + netmask + ", " + "vlanId=" + vlanId + "]";
    }
}
