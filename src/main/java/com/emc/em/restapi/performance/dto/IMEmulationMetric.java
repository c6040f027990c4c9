/*
 * Lists the metric names accepted for the IMEmulation event type, keeping each constant's XML
 * string for value() and for the exact-match lookup in fromValue().
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * EventType: IMEmulation
 *  * Metric
 */
@XmlType(name = "IMEmulationMetric")
@XmlEnum
public enum IMEmulationMetric {

    /**
     * The first five constants are deprecated, but deprecation only warns at compile time, so they
     * still marshal and are still found by fromValue.
     */
    @XmlEnumValue("PageInTime")
    @Deprecated
    PAGE_IN_TIME("PageInTime"),
    @XmlEnumValue("PageOutTime")
    @Deprecated
    PAGE_OUT_TIME("PageOutTime"),
    /**
     * The string is spelled exactly like the EnvironmetalTime element of IMEmulationResult, and
     * fromValue matches it character for character.
     */
    @XmlEnumValue("EnvironmetalTime")
    @Deprecated
    ENVIRONMETAL_TIME("EnvironmetalTime"),
    @XmlEnumValue("OtherTime")
    @Deprecated
    OTHER_TIME("OtherTime"),
    @XmlEnumValue("SymmkTotalTime")
    @Deprecated
    SYMMK_TOTAL_TIME("SymmkTotalTime"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("TotalWorkTime")
    TOTAL_WORK_TIME("TotalWorkTime");
    private final String value;

    IMEmulationMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IMEmulationMetric fromValue(String v) {
        for (IMEmulationMetric c : IMEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, wrongly cased or null input lands here.
        throw new IllegalArgumentException(v);
    }

}
