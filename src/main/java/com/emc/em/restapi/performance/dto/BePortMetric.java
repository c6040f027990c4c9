package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BePortMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BePortMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Reads"/>
 *     &lt;enumeration value="Writes"/>
 *     &lt;enumeration value="IOs"/>
 *     &lt;enumeration value="MBRead"/>
 *     &lt;enumeration value="MBWritten"/>
 *     &lt;enumeration value="MBs"/>
 *     &lt;enumeration value="AvgIOSize"/>
 *     &lt;enumeration value="SpeedGBs"/>
 *     &lt;enumeration value="MaxSpeedGBs"/>
 *     &lt;enumeration value="PercentBusy"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BePortMetric")
@XmlEnum
public enum BePortMetric {

    /**
     * The XML text and the key that fromValue matches is the string given to each constant, not
     * the constant name. For example, I_OS is written and read as IOs, and M_BS as MBs.
     */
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
    /**
     * The deprecation only warns at compile time. JAXB and fromValue still accept and emit
     * SpeedGBs.
     */
    @Deprecated
    @XmlEnumValue("SpeedGBs")
    SPEED_G_BS("SpeedGBs"),
    @XmlEnumValue("MaxSpeedGBs")
    MAX_SPEED_G_BS("MaxSpeedGBs"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    BePortMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants for an exact, case-sensitive match, so "ios" does not match IOs. An
     * unknown value throws IllegalArgumentException with the input as the message. Null also
     * throws, because equals(null) is false for every constant.
     */
    public static BePortMetric fromValue(String v) {
        for (BePortMetric c: BePortMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
