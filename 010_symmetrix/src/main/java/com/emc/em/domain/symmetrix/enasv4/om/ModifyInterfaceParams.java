package com.emc.em.domain.symmetrix.enasv4.om;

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
