/*
 * Enumerates the replication actions that JAXB binds to XML, with each constant holding its exact
 * wire string; fromValue maps such a string back to its constant.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDREnvironmentAction.
 *
 */
@XmlType(name = "MetroDREnvironmentAction")
@XmlEnum
public enum MetroDREnvironmentAction {

    @XmlEnumValue("Establish") ESTABLISH("Establish"),

    @XmlEnumValue("Suspend") SUSPEND("Suspend"),

    @XmlEnumValue("Restore") RESTORE("Restore"),

    @XmlEnumValue("Split") SPLIT("Split"),

    @XmlEnumValue("Recover") RECOVER("Recover"),

    @XmlEnumValue("Failover") FAILOVER("Failover"),

    @XmlEnumValue("Failback") FAILBACK("Failback"),

    /**
     * The wire string "UpdateR1" differs from the constant name, so parsing needs
     * fromValue("UpdateR1") rather than valueOf.
     */
    @XmlEnumValue("UpdateR1") UPDATE_R_1("UpdateR1"),

    @XmlEnumValue("SetMode") SET_MODE("SetMode");

    private final String value;

    MetroDREnvironmentAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MetroDREnvironmentAction fromValue(String v) {
        for (MetroDREnvironmentAction c : MetroDREnvironmentAction.values()) {
            // Matching is exact and case-sensitive, so "establish" matches nothing; a null
            // argument also matches nothing and reaches the throw below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
