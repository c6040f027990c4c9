/*
 * Lists the five statistics that can be requested for an EDS director, pairing each constant with
 * its XML text; value() returns that text and fromValue() turns the text back into a constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EDSDirectorMetric")
@XmlEnum
public enum EDSDirectorMetric {

    @XmlEnumValue("RandomReadMisses")
    RANDOM_READ_MISSES("RandomReadMisses"),
    @XmlEnumValue("RandomReadMissMBs")
    RANDOM_READ_MISS_M_BS("RandomReadMissMBs"),
    @XmlEnumValue("RandomWriteMisses")
    RANDOM_WRITE_MISSES("RandomWriteMisses"),
    @XmlEnumValue("RandomWriteMissMBs")
    RANDOM_WRITE_MISS_M_BS("RandomWriteMissMBs"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    EDSDirectorMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive; unknown text or null throws IllegalArgumentException
     * carrying the input.
     */
    public static EDSDirectorMetric fromValue(String v) {
        for (EDSDirectorMetric c: EDSDirectorMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
