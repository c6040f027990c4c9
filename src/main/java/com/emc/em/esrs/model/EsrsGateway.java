package com.emc.em.esrs.model;

import java.util.Objects;

/**
 * The gateway a device is registered with: its serial number and the address it is reached at (a
 * URL, which changes when the gateway moves).
 */
public class EsrsGateway {

    private final String serialNumber;

    private String address;

    public EsrsGateway(String serialNumber, String address) {
        this.serialNumber = serialNumber;
        this.address = address;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EsrsGateway)) {
            return false;
        }
        EsrsGateway other = (EsrsGateway) o;
        return Objects.equals(serialNumber, other.serialNumber)
                && Objects.equals(address, other.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serialNumber, address);
    }

    @Override
    public String toString() {
        return "EsrsGateway[serialNumber=" + serialNumber + ", address=" + address + "]";
    }
}
