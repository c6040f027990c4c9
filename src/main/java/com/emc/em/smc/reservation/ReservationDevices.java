package com.emc.em.smc.reservation;

import java.io.Serializable;
import java.util.Collections;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The devices one reservation holds on one array.
 */
public class ReservationDevices implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;
    private final String reservationId;
    private final SortedSet<String> deviceNames;

    public ReservationDevices(String symmetrixId, String reservationId, SortedSet<String> deviceNames) {
        this.symmetrixId = symmetrixId;
        this.reservationId = reservationId;
        this.deviceNames = new TreeSet<>(deviceNames);
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getReservationId() {
        return reservationId;
    }

    public SortedSet<String> getDeviceNames() {
        return Collections.unmodifiableSortedSet(deviceNames);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservationDevices)) {
            return false;
        }
        ReservationDevices that = (ReservationDevices) o;
        return Objects.equals(symmetrixId, that.symmetrixId) && Objects.equals(reservationId, that.reservationId)
            && deviceNames.equals(that.deviceNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, reservationId, deviceNames);
    }

    @Override
    public String toString() {
        return "ReservationDevices[" + symmetrixId + ", " + reservationId + ": " + deviceNames + "]";
    }
}
