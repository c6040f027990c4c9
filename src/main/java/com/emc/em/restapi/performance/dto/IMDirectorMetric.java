/*
 * Lists the metric names accepted for the IMDirector event type, each constant holding the exact
 * string that JAXB writes to XML and reads back from it. value() returns that string, and
 * fromValue() turns a string back into its constant by a linear scan over values().
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * EventType: IMDirector
 *  * Metric
 */
@XmlType(name = "IMDirectorMetric")
@XmlEnum
public enum IMDirectorMetric {

    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("MemoryPageFallThruTime")
    MEMORY_PAGE_FALL_THRU_TIME("MemoryPageFallThruTime"),
    @XmlEnumValue("MemoryPageUsage")
    MEMORY_PAGE_USAGE("MemoryPageUsage"),
    @XmlEnumValue("PercentIdle")
    @Deprecated
    PERCENT_IDLE("PercentIdle");
    private final String value;

    IMDirectorMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IMDirectorMetric fromValue(String v) {
        for (IMDirectorMetric c : IMDirectorMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown, differently cased or null string ends here, because String.equals never
        // matches null.
        throw new IllegalArgumentException(v);
    }

}
