package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an IPv6 file interface.
 */
public class CreateInterfaceV6Params implements Serializable {

    private static final long serialVersionUID = 1L;

    private String netDevice;
    private Integer v6PrefixLength;

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String ipAddress;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    private String netmask;

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    private String gateway;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    private Boolean isDisabled;

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    private Integer vlanId;

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    private List<Object> networkDevices;

    public List<Object> getNetworkDevices() {
        return networkDevices;
    }

    public void setNetworkDevices(List<Object> networkDevices) {
        this.networkDevices = networkDevices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateInterfaceV6Params other = (CreateInterfaceV6Params) o;
        return Objects.equals(netDevice, other.netDevice)
                && Objects.equals(v6PrefixLength, other.v6PrefixLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netDevice, v6PrefixLength);
    }

    @Override
    public String toString() {
        return "CreateInterfaceV6Params[" + "netDevice=" + netDevice + ", " + "v6PrefixLength=" + v6PrefixLength + "]";
    }
}
