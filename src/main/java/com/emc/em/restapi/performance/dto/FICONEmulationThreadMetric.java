package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             FICON emulation thread metrics.
 *          
 * 
 * <p>Java class for FICONEmulationThreadMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FICONEmulationThreadMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PercentBusy"/>
 *     &lt;enumeration value="PercentIdle"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FICONEmulationThreadMetric")
@XmlEnum
public enum FICONEmulationThreadMetric {

    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    /**
     * Adding a constant needs both the XmlEnumValue and the matching constructor string. fromValue
     * uses the string and JAXB uses the annotation.
     */
    @XmlEnumValue("PercentIdle")
    PERCENT_IDLE("PercentIdle");
    private final String value;

    FICONEmulationThreadMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "percentbusy", an unknown name or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static FICONEmulationThreadMetric fromValue(String v) {
        for (FICONEmulationThreadMetric c: FICONEmulationThreadMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
