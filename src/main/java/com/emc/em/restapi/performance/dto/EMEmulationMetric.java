/*
 * Lists the two statistics, total work time and percent busy, that can be requested for an EM
 * emulation, each tied to its XML text.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EMEmulationMetric")
@XmlEnum
public enum EMEmulationMetric {

    @XmlEnumValue("TotalWorkTime")
    TOTAL_WORK_TIME("TotalWorkTime"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    EMEmulationMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup; unmatched text or null throws IllegalArgumentException.
     */
    public static EMEmulationMetric fromValue(String v) {
        for (EMEmulationMetric c: EMEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
