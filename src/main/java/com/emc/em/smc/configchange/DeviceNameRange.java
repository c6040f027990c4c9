package com.emc.em.smc.configchange;

import java.io.Serializable;
import java.util.Objects;

/**
 * A range of consecutive device names, shown as "first:last" (or the single name).
 */
public class DeviceNameRange implements Serializable {
    private static final long serialVersionUID = 1L;

    private String firstName;
    private String lastName;

    public DeviceNameRange(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        return firstName.equals(lastName) ? firstName : firstName + ":" + lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceNameRange other = (DeviceNameRange) o;
        return Objects.equals(firstName, other.firstName)
            && Objects.equals(lastName, other.lastName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName);
    }
}
