package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             FICON port thread metrics.
 *          
 * 
 * <p>Java class for FICONPortThreadMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FICONPortThreadMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PercentBusy"/>
 *     &lt;enumeration value="PercentIdle"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FICONPortThreadMetric")
@XmlEnum
public enum FICONPortThreadMetric {

    /**
     * Same strings as FICONEmulationThreadMetric, but a separate type. The constants cannot be
     * swapped in Java; only their string values convert.
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("PercentIdle")
    PERCENT_IDLE("PercentIdle");
    private final String value;

    FICONPortThreadMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. An unknown name or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static FICONPortThreadMetric fromValue(String v) {
        for (FICONPortThreadMetric c: FICONPortThreadMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
