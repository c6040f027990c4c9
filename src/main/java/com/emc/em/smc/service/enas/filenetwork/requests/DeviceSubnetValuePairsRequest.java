package com.emc.em.smc.service.enas.filenetwork.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "device subnet value pairs" request, built by the REST layer or a command processor.
 */
public class DeviceSubnetValuePairsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fdn;
    private String subnet;
    private String subnetv6;

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public void setSubnet(String subnet) {
        this.subnet = subnet;
    }

    public void setSubnetv6(String subnetv6) {
        this.subnetv6 = subnetv6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceSubnetValuePairsRequest other = (DeviceSubnetValuePairsRequest) o;
        return Objects.equals(fdn, other.fdn)
            && Objects.equals(subnet, other.subnet)
            && Objects.equals(subnetv6, other.subnetv6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fdn, subnet, subnetv6);
    }

    @Override
    public String toString() {
        return "DeviceSubnetValuePairsRequest[fdn=" + fdn
            + ", subnet=" + subnet
            + ", subnetv6=" + subnetv6 + "]";
    }
}
