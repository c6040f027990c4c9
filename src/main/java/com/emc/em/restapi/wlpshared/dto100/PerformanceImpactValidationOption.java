package com.emc.em.restapi.wlpshared.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PerformanceImpactValidationOption.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PerformanceImpactValidationOption">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Preview"/>
 *     &lt;enumeration value="IfRecommended"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PerformanceImpactValidationOption")
@XmlEnum
public enum PerformanceImpactValidationOption {

    @XmlEnumValue("Preview")
    PREVIEW("Preview"),
    @XmlEnumValue("IfRecommended")
    IF_RECOMMENDED("IfRecommended");
    /**
     * Holds the schema string used on the wire, such as "Preview".
     */
    private final String value;

    PerformanceImpactValidationOption(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive on the schema string. "Preview" gives PREVIEW, but "PREVIEW" or
     * null throws IllegalArgumentException.
     */
    public static PerformanceImpactValidationOption fromValue(String v) {
        for (PerformanceImpactValidationOption c : PerformanceImpactValidationOption.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
