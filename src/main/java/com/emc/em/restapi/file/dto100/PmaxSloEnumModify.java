/*
 * Binds the six string values of the PmaxSloEnumModify schema type to Java constants for JAXB.
 * Each constant keeps its schema spelling, value() returns that spelling, and fromValue maps a
 * string back to its constant.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PmaxSloEnumModify.
 * <p/>
 * <p/>
 * <pre>
 * &lt;simpleType name="PmaxSloEnumModify">
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *         &lt;enumeration value="Optimized"/>
 *         &lt;enumeration value="Diamond"/>
 *         &lt;enumeration value="Platinum"/>
 *         &lt;enumeration value="Gold"/>
 *         &lt;enumeration value="Silver"/>
 *         &lt;enumeration value="Bronze"/>
 *       &lt;/restriction>
 *     &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "PmaxSloEnumModify", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum PmaxSloEnumModify {

    @XmlEnumValue("Optimized")
    OPTIMIZED("Optimized"),
    @XmlEnumValue("Diamond")
    DIAMOND("Diamond"),
    @XmlEnumValue("Platinum")
    PLATINUM("Platinum"),
    @XmlEnumValue("Gold")
    GOLD("Gold"),
    @XmlEnumValue("Silver")
    SILVER("Silver"),
    @XmlEnumValue("Bronze")
    BRONZE("Bronze");
    /**
     * Holds the exact schema spelling, so GOLD carries "Gold", the same text as its XmlEnumValue.
     */
    private final String value;

    PmaxSloEnumModify(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and compares case-sensitively, so "Gold" returns GOLD.
     * "gold", an unknown string or null finishes the loop and throws IllegalArgumentException with
     * that input as its message.
     */
    public static PmaxSloEnumModify fromValue(String v) {
        for (PmaxSloEnumModify c: PmaxSloEnumModify.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
