package com.emc.em.smc.configchange;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reservation taken on the devices of a configuration change: its comment and its expiry, in seconds since
 * the epoch (-1 for none).
 */
public class ConfigChangeReservation implements Serializable {
    private static final long serialVersionUID = 1L;

    private String comment;
    private long expirySeconds;

    public ConfigChangeReservation(String comment, long expirySeconds) {
        this.comment = comment;
        this.expirySeconds = expirySeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigChangeReservation other = (ConfigChangeReservation) o;
        return Objects.equals(comment, other.comment)
            && expirySeconds == other.expirySeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(comment, expirySeconds);
    }

    @Override
    public String toString() {
        return "ConfigChangeReservation[comment=" + comment
            + ", expirySeconds=" + expirySeconds + "]";
    }
}
