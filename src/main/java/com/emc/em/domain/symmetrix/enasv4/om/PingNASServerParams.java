package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for pinging a destination from a NAS server.
 */
public class PingNASServerParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String destination;
    private boolean ipv6;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PingNASServerParams other = (PingNASServerParams) o;
        return Objects.equals(destination, other.destination)
                && ipv6 == other.ipv6;
    }

    @Override
    public int hashCode() {
        return Objects.hash(destination, ipv6);
    }

    @Override
    public String toString() {
        return "PingNASServerParams[" + "destination=" + destination + ", " + "ipv6=" + ipv6 + "]";
    }
}
