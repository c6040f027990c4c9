/*
 * Maps each RDF pair action to the exact text it has in XML, for example SET_MODE to "SetMode";
 * value returns that text and fromValue turns it back into the constant.
 */
package com.emc.em.restapi.replication.dto100private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for RdfPairAction.</p>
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
     * Matching is exact and case-sensitive, so "setmode" or null matches no constant and ends in
     * IllegalArgumentException.
     */
    public static RdfPairAction fromValue(String v) {
        for (RdfPairAction c: RdfPairAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
