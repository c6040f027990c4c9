/*
 * Lists the statistics that can be requested for an EM director, each constant carrying the text
 * JAXB writes for it in XML and that value() and fromValue() convert to and from.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EMDirectorMetric")
@XmlEnum
public enum EMDirectorMetric {

    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("RandomReadMissMBs")
    RANDOM_READ_MISS_M_BS("RandomReadMissMBs"),
    @XmlEnumValue("RandomReadMisses")
    RANDOM_READ_MISSES("RandomReadMisses"),
    @XmlEnumValue("RandomWriteMisses")
    RANDOM_WRITE_MISSES("RandomWriteMisses"),
    @XmlEnumValue("RandomWriteMissMBs")
    RANDOM_WRITE_MISS_M_BS("RandomWriteMissMBs");
    private final String value;

    EMDirectorMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with exact, case-sensitive comparison: "RandomReadMisses" returns
     * RANDOM_READ_MISSES, while any other spelling or null throws IllegalArgumentException.
     */
    public static EMDirectorMetric fromValue(String v) {
        for (EMDirectorMetric c: EMDirectorMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
