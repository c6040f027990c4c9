package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;
import java.util.Objects;

/**
 * One collected value of a KPI: its time key (milliseconds) and value.
 */
public class KpiDataPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long timestamp;
    private final float value;

    public KpiDataPoint(long timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KpiDataPoint other = (KpiDataPoint) obj;
        return timestamp == other.timestamp && Float.compare(value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, value);
    }

    @Override
    public String toString() {
        return "KpiDataPoint[timestamp=" + timestamp + ", value=" + value + "]";
    }
}
