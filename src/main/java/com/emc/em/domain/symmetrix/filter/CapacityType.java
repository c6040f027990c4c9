package com.emc.em.domain.symmetrix.filter;

import java.io.Serializable;
import java.util.Objects;

/**
 * A capacity: a value and the unit it is given in.
 */
public class CapacityType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Capacity units: cylinders, megabytes, gigabytes, terabytes.
     */
    public enum Unit {
        CYLS,
        MB,
        GB,
        TB
    }

    private Unit unit;
    private Object value;

    public CapacityType() {
    }

    public CapacityType(Unit unit, Object value) {
        this.unit = unit;
        this.value = value;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapacityType)) {
            return false;
        }
        CapacityType other = (CapacityType) o;
        return unit == other.unit && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unit, value);
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
