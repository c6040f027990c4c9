package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualWitnessAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VirtualWitnessAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Enable"/>
 *     &lt;enumeration value="Disable"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VirtualWitnessAction")
@XmlEnum
public enum VirtualWitnessAction {

    /**
     * The XmlEnumValue strings are what appear on the wire. Each constructor argument must equal
     * its XmlEnumValue, or fromValue and the marshalled text disagree.
     */
    @XmlEnumValue("Enable")
    ENABLE("Enable"),
    @XmlEnumValue("Disable")
    DISABLE("Disable");
    private final String value;

    VirtualWitnessAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "enable" throws IllegalArgumentException. A null
     * argument also throws, because equals(null) is never true.
     */
    public static VirtualWitnessAction fromValue(String v) {
        for (VirtualWitnessAction c: VirtualWitnessAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
