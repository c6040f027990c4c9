/*
 * Binds the RDF port metric names in JAXB-mapped XML to enum constants, each keeping its string
 * for value() and for the reverse lookup in fromValue. None of the ten constants is deprecated.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RDFPortMetric")
@XmlEnum
public enum RDFPortMetric {

    @XmlEnumValue("Reads")
    READS("Reads"),
    @XmlEnumValue("Writes")
    WRITES("Writes"),
    @XmlEnumValue("IOs")
    I_OS("IOs"),
    @XmlEnumValue("MBRead")
    MB_READ("MBRead"),
    @XmlEnumValue("MBWritten")
    MB_WRITTEN("MBWritten"),
    @XmlEnumValue("MBs")
    M_BS("MBs"),
    @XmlEnumValue("AvgIOSize")
    AVG_IO_SIZE("AvgIOSize"),
    @XmlEnumValue("SpeedGBs")
    SPEED_G_BS("SpeedGBs"),
    @XmlEnumValue("MaxSpeedGBs")
    MAX_SPEED_G_BS("MaxSpeedGBs"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    RDFPortMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals v exactly, e.g. "MBs" gives M_BS; any other
     * input, null included, throws IllegalArgumentException.
     */
    public static RDFPortMetric fromValue(String v) {
        for (RDFPortMetric c : RDFPortMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
