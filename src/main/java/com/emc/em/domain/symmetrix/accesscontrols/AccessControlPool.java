package com.emc.em.domain.symmetrix.accesscontrols;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * An access control pool of an array: the devices in it and the number of entries naming it.
 */
public class AccessControlPool implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String poolName;
    private final Collection<String> deviceIds;
    private final int numDevices;
    private final int numAces;

    public AccessControlPool(String poolName, Collection<String> deviceIds, int numDevices, int numAces) {
        this.poolName = poolName;
        this.deviceIds = deviceIds;
        this.numDevices = numDevices;
        this.numAces = numAces;
    }

    public String getPoolName() {
        return poolName;
    }

    public Collection<String> getDeviceIds() {
        return deviceIds;
    }

    public int getNumDevices() {
        return numDevices;
    }

    public int getNumAces() {
        return numAces;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccessControlPool other = (AccessControlPool) o;
        return Objects.equals(poolName, other.poolName)
                && Objects.equals(deviceIds, other.deviceIds)
                && numDevices == other.numDevices
                && numAces == other.numAces;
    }

    @Override
    public int hashCode() {
        return Objects.hash(poolName, deviceIds, numDevices, numAces);
    }

    @Override
    public String toString() {
        return "AccessControlPool[" + "poolName=" + poolName
                + ", deviceIds=" + deviceIds
                + ", numDevices=" + numDevices
                + ", numAces=" + numAces + "]";
    }
}
