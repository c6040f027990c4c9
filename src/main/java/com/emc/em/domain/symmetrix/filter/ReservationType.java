package com.emc.em.domain.symmetrix.filter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Filter value for the reservation state of a device.
 */
public class ReservationType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Reservation states.
     */
    public enum Reservation {
        UNRESERVED
    }

    private final Reservation reservation;

    public ReservationType(Reservation reservation) {
        this.reservation = reservation;
    }

    public Reservation getReservation() {
        return reservation;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ReservationType && reservation == ((ReservationType) o).reservation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reservation);
    }

    @Override
    public String toString() {
        return "ReservationType[" + reservation + "]";
    }
}
