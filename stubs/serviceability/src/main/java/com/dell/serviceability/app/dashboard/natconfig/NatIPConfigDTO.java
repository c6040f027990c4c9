/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.natconfig;

import java.io.Serializable;
import java.util.Objects;

/** The NAT IP configuration of the appliance: address, netmask (IPv6: prefix length as text) and default gateway of the two NAT entries, for IPv4 and IPv6. */
public class NatIPConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String natOneIpAddressIpv4;
    private final String natOneNetmaskIpv4;
    private final String natOneDefaultGw1AIpv4;
    private final String natTwoIpAddressIpv4;
    private final String natTwoNetmaskIpv4;
    private final String natTwoDefaultGw1AIpv4;
    private final String natOneIpAddressIpv6;
    private final String natOneNetmaskIpv6;
    private final String natOneDefaultGw1AIpv6;
    private final String natTwoIpAddressIpv6;
    private final String natTwoNetmaskIpv6;
    private final String natTwoDefaultGw1AIpv6;

    /**
     * @param natOneIpAddressIpv4 first NAT IPv4 address
     * @param natOneNetmaskIpv4 first NAT IPv4 netmask
     * @param natOneDefaultGw1AIpv4 first NAT IPv4 gateway
     * @param natTwoIpAddressIpv4 second NAT IPv4 address
     * @param natTwoNetmaskIpv4 second NAT IPv4 netmask
     * @param natTwoDefaultGw1AIpv4 second NAT IPv4 gateway
     * @param natOneIpAddressIpv6 first NAT IPv6 address
     * @param natOneNetmaskIpv6 first NAT IPv6 prefix length
     * @param natOneDefaultGw1AIpv6 first NAT IPv6 gateway
     * @param natTwoIpAddressIpv6 second NAT IPv6 address
     * @param natTwoNetmaskIpv6 second NAT IPv6 prefix length
     * @param natTwoDefaultGw1AIpv6 second NAT IPv6 gateway
     */
    public NatIPConfigDTO(String natOneIpAddressIpv4, String natOneNetmaskIpv4, String natOneDefaultGw1AIpv4, String natTwoIpAddressIpv4, String natTwoNetmaskIpv4, String natTwoDefaultGw1AIpv4, String natOneIpAddressIpv6, String natOneNetmaskIpv6, String natOneDefaultGw1AIpv6, String natTwoIpAddressIpv6, String natTwoNetmaskIpv6, String natTwoDefaultGw1AIpv6) {
        this.natOneIpAddressIpv4 = natOneIpAddressIpv4;
        this.natOneNetmaskIpv4 = natOneNetmaskIpv4;
        this.natOneDefaultGw1AIpv4 = natOneDefaultGw1AIpv4;
        this.natTwoIpAddressIpv4 = natTwoIpAddressIpv4;
        this.natTwoNetmaskIpv4 = natTwoNetmaskIpv4;
        this.natTwoDefaultGw1AIpv4 = natTwoDefaultGw1AIpv4;
        this.natOneIpAddressIpv6 = natOneIpAddressIpv6;
        this.natOneNetmaskIpv6 = natOneNetmaskIpv6;
        this.natOneDefaultGw1AIpv6 = natOneDefaultGw1AIpv6;
        this.natTwoIpAddressIpv6 = natTwoIpAddressIpv6;
        this.natTwoNetmaskIpv6 = natTwoNetmaskIpv6;
        this.natTwoDefaultGw1AIpv6 = natTwoDefaultGw1AIpv6;
    }

    public String getNatOneIpAddressIpv4() {
        return natOneIpAddressIpv4;
    }

    public String getNatOneNetmaskIpv4() {
        return natOneNetmaskIpv4;
    }

    public String getNatOneDefaultGw1AIpv4() {
        return natOneDefaultGw1AIpv4;
    }

    public String getNatTwoIpAddressIpv4() {
        return natTwoIpAddressIpv4;
    }

    public String getNatTwoNetmaskIpv4() {
        return natTwoNetmaskIpv4;
    }

    public String getNatTwoDefaultGw1AIpv4() {
        return natTwoDefaultGw1AIpv4;
    }

    public String getNatOneIpAddressIpv6() {
        return natOneIpAddressIpv6;
    }

    public String getNatOneNetmaskIpv6() {
        return natOneNetmaskIpv6;
    }

    public String getNatOneDefaultGw1AIpv6() {
        return natOneDefaultGw1AIpv6;
    }

    public String getNatTwoIpAddressIpv6() {
        return natTwoIpAddressIpv6;
    }

    public String getNatTwoNetmaskIpv6() {
        return natTwoNetmaskIpv6;
    }

    public String getNatTwoDefaultGw1AIpv6() {
        return natTwoDefaultGw1AIpv6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NatIPConfigDTO other = (NatIPConfigDTO) o;
        return Objects.equals(natOneIpAddressIpv4, other.natOneIpAddressIpv4) && Objects.equals(natOneNetmaskIpv4, other.natOneNetmaskIpv4) && Objects.equals(natOneDefaultGw1AIpv4, other.natOneDefaultGw1AIpv4) && Objects.equals(natTwoIpAddressIpv4, other.natTwoIpAddressIpv4) && Objects.equals(natTwoNetmaskIpv4, other.natTwoNetmaskIpv4) && Objects.equals(natTwoDefaultGw1AIpv4, other.natTwoDefaultGw1AIpv4) && Objects.equals(natOneIpAddressIpv6, other.natOneIpAddressIpv6) && Objects.equals(natOneNetmaskIpv6, other.natOneNetmaskIpv6) && Objects.equals(natOneDefaultGw1AIpv6, other.natOneDefaultGw1AIpv6) && Objects.equals(natTwoIpAddressIpv6, other.natTwoIpAddressIpv6) && Objects.equals(natTwoNetmaskIpv6, other.natTwoNetmaskIpv6) && Objects.equals(natTwoDefaultGw1AIpv6, other.natTwoDefaultGw1AIpv6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(natOneIpAddressIpv4, natOneNetmaskIpv4, natOneDefaultGw1AIpv4, natTwoIpAddressIpv4, natTwoNetmaskIpv4, natTwoDefaultGw1AIpv4, natOneIpAddressIpv6, natOneNetmaskIpv6, natOneDefaultGw1AIpv6, natTwoIpAddressIpv6, natTwoNetmaskIpv6, natTwoDefaultGw1AIpv6);
    }

    @Override
    public String toString() {
        return "NatIPConfigDTO[natOneIpAddressIpv4=" + natOneIpAddressIpv4 + ", natOneNetmaskIpv4=" + natOneNetmaskIpv4 + ", natOneDefaultGw1AIpv4=" + natOneDefaultGw1AIpv4 + ", natTwoIpAddressIpv4=" + natTwoIpAddressIpv4 + ", natTwoNetmaskIpv4=" + natTwoNetmaskIpv4 + ", natTwoDefaultGw1AIpv4=" + natTwoDefaultGw1AIpv4 + ", natOneIpAddressIpv6=" + natOneIpAddressIpv6 + ", natOneNetmaskIpv6=" + natOneNetmaskIpv6 + ", natOneDefaultGw1AIpv6=" + natOneDefaultGw1AIpv6 + ", natTwoIpAddressIpv6=" + natTwoIpAddressIpv6 + ", natTwoNetmaskIpv6=" + natTwoNetmaskIpv6 + ", natTwoDefaultGw1AIpv6=" + natTwoDefaultGw1AIpv6 + "]";
    }
}
