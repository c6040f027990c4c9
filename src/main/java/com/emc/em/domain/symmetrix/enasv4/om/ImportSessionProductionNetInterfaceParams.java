package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A production interface to create for an import session.
 */
public class ImportSessionProductionNetInterfaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String targetNetDevice;
    private String ipAddress;
    private String gateway;
    private Integer vlanId;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportSessionProductionNetInterfaceParams other = (ImportSessionProductionNetInterfaceParams) o;
        return Objects.equals(targetNetDevice, other.targetNetDevice)
                && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(gateway, other.gateway)
                && Objects.equals(vlanId, other.vlanId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetNetDevice, ipAddress, gateway, vlanId);
    }

    @Override
    public String toString() {
        return "ImportSessionProductionNetInterfaceParams[" + "targetNetDevice=" + targetNetDevice + ", " + "ipAddress=" + ipAddress + ", " + "gateway=" + gateway + ", " + "vlanId=" + vlanId + "]";
    }
}
