package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A network device and the IPv4 and IPv6 subnets to give it.
 */
public class DeviceSubnetValuePairsParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fdn;
    private String subnet;
    private String subnetv6;

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public String getSubnet() {
        return subnet;
    }

    public void setSubnet(String subnet) {
        this.subnet = subnet;
    }

    public String getSubnetv6() {
        return subnetv6;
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
        DeviceSubnetValuePairsParam other = (DeviceSubnetValuePairsParam) o;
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
        return "DeviceSubnetValuePairsParam[" + "fdn=" + fdn + ", " + "subnet=" + subnet + ", " + "subnetv6=" + subnetv6 + "]";
    }
}
