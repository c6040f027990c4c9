package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceStateType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ComplianceStateType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Stable"/>
 *     &lt;enumeration value="Marginal"/>
 *     &lt;enumeration value="Critical"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "ComplianceStateType")
@XmlEnum
public enum ComplianceStateType {

    @XmlEnumValue("Stable")
    STABLE("Stable"),
    @XmlEnumValue("Marginal")
    MARGINAL("Marginal"),
    @XmlEnumValue("Critical")
    CRITICAL("Critical");
    /**
     * The wire value is a capitalised word that differs from the constant name; for example,
     * MARGINAL travels as "Marginal".
     */
    private final String value;

    ComplianceStateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is case-sensitive, so "marginal" or null throws IllegalArgumentException.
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
