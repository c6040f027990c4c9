package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a file interface.
 */
public class ModifyInterfaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String netDevice;
    private String gateway;
    private Boolean override;

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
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

    private Integer v6PrefixLength;

    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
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

    private Boolean attachDevice;

    public Boolean getAttachDevice() {
        return attachDevice;
    }

    public void setAttachDevice(Boolean attachDevice) {
        this.attachDevice = attachDevice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyInterfaceParams other = (ModifyInterfaceParams) o;
        return Objects.equals(netDevice, other.netDevice)
                && Objects.equals(gateway, other.gateway)
                && Objects.equals(override, other.override);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netDevice, gateway, override);
    }

    @Override
    public String toString() {
        return "ModifyInterfaceParams[" + "netDevice=" + netDevice + ", " + "gateway=" + gateway + ", " + "override=" + override + "]";
    }
}
