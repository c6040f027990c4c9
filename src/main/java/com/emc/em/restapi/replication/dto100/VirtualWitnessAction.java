package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VirtualWitnessAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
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
     * The XmlEnumValue strings are the exact wire forms, and they are case-sensitive.
     */
    @XmlEnumValue("Enable")
    ENABLE("Enable"), @XmlEnumValue("Disable")
    DISABLE("Disable");
    private final String value;

    VirtualWitnessAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact match is accepted. For example, "Enable" succeeds, while "enable", null or any
     * other string throws an IllegalArgumentException carrying the input.
     */
    public static VirtualWitnessAction fromValue(String v) {
        for (VirtualWitnessAction c : VirtualWitnessAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
