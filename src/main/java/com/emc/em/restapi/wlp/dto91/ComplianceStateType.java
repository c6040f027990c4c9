package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceStateType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ComplianceStateType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Stable"/&gt;
 *     &lt;enumeration value="Marginal"/&gt;
 *     &lt;enumeration value="Critical"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ComplianceStateType")
@XmlEnum
public enum ComplianceStateType {

    /**
     * Keep each XmlEnumValue equal to its constructor string. JAXB reads the annotation, while
     * value() and fromValue read the field.
     */
    @XmlEnumValue("Stable")
    STABLE("Stable"),
    @XmlEnumValue("Marginal")
    MARGINAL("Marginal"),
    @XmlEnumValue("Critical")
    CRITICAL("Critical");
    private final String value;

    ComplianceStateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML text: "Marginal" gives MARGINAL, while "MARGINAL" or
     * null throws IllegalArgumentException.
     */
    public static ComplianceStateType fromValue(String v) {
        for (ComplianceStateType c: ComplianceStateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
