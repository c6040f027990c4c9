package com.emc.em.domain.symmetrix.enasv4.om;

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
