/*
 * Maps each RDF pair action to its exact XML string: value() gives the string to send, and
 * fromValue turns a received string back into the constant.
 */
package com.emc.em.restapi.replication.dto101private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rdfPairAction.
 */
@XmlType(name = "RdfPairAction")
@XmlEnum
public enum RdfPairAction {

    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Resume")
    RESUME("Resume"),
    @XmlEnumValue("Failover")
    FAILOVER("Failover"),
    @XmlEnumValue("Failback")
    FAILBACK("Failback"),
    @XmlEnumValue("Swap")
    SWAP("Swap"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    RdfPairAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear scan, e.g. "SetMode" gives SET_MODE but "setmode" does not match.
     */
    public static RdfPairAction fromValue(String v) {
        for (RdfPairAction c : RdfPairAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input also ends up here, because equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
