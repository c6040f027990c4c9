/*
 * Names the replication actions on a storage group as constants, each holding the exact text the
 * XML binding reads and writes for it; value() returns that text and fromValue turns it back into
 * the constant.
 */
package com.emc.em.restapi.replication.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SgRdfAction")
@XmlEnum
public enum SgRdfAction {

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
    @XmlEnumValue("SetBias")
    SET_BIAS("SetBias"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    SgRdfAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan of all constants: "SetMode" gives SET_MODE, while "setmode" or null
     * throws IllegalArgumentException.
     */
    public static SgRdfAction fromValue(String v) {
        for (SgRdfAction c: SgRdfAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
