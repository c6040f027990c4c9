package com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice;

import java.io.Serializable;
import java.util.Objects;

/**
 * The storage-awareness provider registered for an array: its address, its address behind NAT, and its
 * last known availability.
 */
public class VasaProviderSystem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String ipAddress;
    private String natIpAddress;
    private String availabilityStatus;

    public VasaProviderSystem(String symmetrixId, String ipAddress) {
        this.symmetrixId = symmetrixId;
        this.ipAddress = ipAddress;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNatIpAddress() {
        return natIpAddress;
    }

    public String getAvailabilityStatus() {
        return availabilityStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VasaProviderSystem other = (VasaProviderSystem) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(natIpAddress, other.natIpAddress)
            && Objects.equals(availabilityStatus, other.availabilityStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, ipAddress, natIpAddress, availabilityStatus);
    }

    @Override
    public String toString() {
        return "VasaProviderSystem[symmetrixId=" + symmetrixId
            + ", ipAddress=" + ipAddress
            + ", natIpAddress=" + natIpAddress
            + ", availabilityStatus=" + availabilityStatus + "]";
    }
}
