package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A production interface of an import session.
 */
public class ImportSessionProductionNetInterface implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sourceName;
    private String targetNetDevice;
    private String ipAddress;
    private String netmask;
    private String gateway;
    private Integer vlanId;
    private Boolean isDisabled;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTargetNetDevice() {
        return targetNetDevice;
    }

    public void setTargetNetDevice(String targetNetDevice) {
        this.targetNetDevice = targetNetDevice;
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

    public Boolean isIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportSessionProductionNetInterface other = (ImportSessionProductionNetInterface) o;
        return Objects.equals(sourceName, other.sourceName)
                && Objects.equals(targetNetDevice, other.targetNetDevice)
                && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(netmask, other.netmask)
                && Objects.equals(gateway, other.gateway)
                && Objects.equals(vlanId, other.vlanId)
                && Objects.equals(isDisabled, other.isDisabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceName, targetNetDevice, ipAddress, netmask, gateway, vlanId, isDisabled);
    }

    @Override
    public String toString() {
        return "ImportSessionProductionNetInterface[" + "sourceName=" + sourceName + ", " + "targetNetDevice=" + targetNetDevice + ", " + "ipAddress=" + ipAddress + ", " + "netmask=" + netmask + ", " + "gateway=" + gateway + ", " + "vlanId=" + vlanId + ", " + "isDisabled=" + isDisabled + "]";
    }
}
