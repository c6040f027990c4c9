package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing network devices.
 */
public class ModifyNetworkDevicesParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer mtu;

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(Integer mtu) {
        this.mtu = mtu;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyNetworkDevicesParam other = (ModifyNetworkDevicesParam) o;
        return Objects.equals(mtu, other.mtu);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mtu);
    }

    @Override
    public String toString() {
        return "ModifyNetworkDevicesParam[" + "mtu=" + mtu + "]";
    }
}
