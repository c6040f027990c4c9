/*
 * Enumerates fourteen action names, each tied to its exact XML text; value() returns that text and
 * fromValue maps text back to a constant by scanning all constants.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SgRdfAction.
 */
@XmlType(name = "SgRdfAction")
@XmlEnum
public enum SgRdfAction {

    @XmlEnumValue("DisableConsistency")
    DISABLE_CONSISTENCY("DisableConsistency"),
    @XmlEnumValue("EnableConsistency")
    ENABLE_CONSISTENCY("EnableConsistency"),
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    @XmlEnumValue("Failback")
    FAILBACK("Failback"),
    @XmlEnumValue("Failover")
    FAILOVER("Failover"),
    @XmlEnumValue("Move")
    MOVE("Move"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Resume")
    RESUME("Resume"),
    @XmlEnumValue("SetBias")
    SET_BIAS("SetBias"),
    @XmlEnumValue("SetDomino")
    SET_DOMINO("SetDomino"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),
    @XmlEnumValue("Swap")
    SWAP("Swap");
    private final String value;

    SgRdfAction(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is case-sensitive, so "Failover" gives FAILOVER but "failover" or null throws
     * IllegalArgumentException with the input as message.
     */
    public static SgRdfAction fromValue(final String v) {
        for (SgRdfAction c : SgRdfAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
