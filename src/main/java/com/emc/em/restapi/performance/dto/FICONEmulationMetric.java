package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             FICON emulation metrics.
 *          
 * 
 * <p>Java class for FICONEmulationMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FICONEmulationMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PercentBusy"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FICONEmulationMetric")
@XmlEnum
public enum FICONEmulationMetric {

    /**
     * This is the only constant, so "PercentBusy" is the one string JAXB and fromValue accept for
     * this type.
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    FICONEmulationMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Any other string, such as "PercentIdle", or null
     * throws IllegalArgumentException.
     */
    public static FICONEmulationMetric fromValue(String v) {
        for (FICONEmulationMetric c: FICONEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
