/*
 * Maps the compliance states Stable, Marginal and Critical to and from their XML strings; each
 * constant stores its wire string, which value() returns and fromValue() matches.
 */
package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceStateType.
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
    private final String value;

    ComplianceStateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants in order with a case-sensitive match; input that matches none,
     * null included, throws IllegalArgumentException carrying that input.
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
