package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for workload/SLO compliance state.
 *       
 * 
 * <p>Java class for ComplianceStateType.
 * 
 * <p><pre>
 * &lt;simpleType name="ComplianceStateType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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
     * This holds the schema token ("Stable", "Marginal", "Critical"), which is not the upper-case
     * constant name. Use value() and fromValue() for conversion.
     */
    private final String value;

    ComplianceStateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "stable" is rejected. Unknown tokens and null both
     * throw IllegalArgumentException.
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
