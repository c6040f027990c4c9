package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * The interface to create for an import session to import through.
 */
public class ImportSessionTargetImportNetInterfaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String netDevice;
    private String ipAddress;
    private String netmask;
    private String gateway;
    private Integer vlanId;
    private Integer v6PrefixLength;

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

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportSessionTargetImportNetInterfaceParams other = (ImportSessionTargetImportNetInterfaceParams) o;
        return Objects.equals(netDevice, other.netDevice)
                && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(netmask, other.netmask)
                && Objects.equals(gateway, other.gateway)
                && Objects.equals(vlanId, other.vlanId)
                && Objects.equals(v6PrefixLength, other.v6PrefixLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netDevice, ipAddress, netmask, gateway, vlanId, v6PrefixLength);
    }

    @Override
    public String toString() {
        return "ImportSessionTargetImportNetInterfaceParams[" + "netDevice=" + netDevice + ", " + "ipAddress=" + ipAddress + ", " + "netmask=" + netmask + ", " + "gateway=" + gateway + ", " + "vlanId=" + vlanId + ", " + "v6PrefixLength=" + v6PrefixLength + "]";
    }
}
