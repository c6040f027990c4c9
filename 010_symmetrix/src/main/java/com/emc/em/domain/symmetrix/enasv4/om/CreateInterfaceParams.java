package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an IPv4 file interface.
 */
public class CreateInterfaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String netDevice;
    private String netmask;

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateInterfaceParams other = (CreateInterfaceParams) o;
        return Objects.equals(netDevice, other.netDevice)
                && Objects.equals(netmask, other.netmask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netDevice, netmask);
    }

    @Override
    public String toString() {
        return "CreateInterfaceParams[" + "netDevice=" + netDevice + ", " + "netmask=" + netmask + "]";
    }
}
