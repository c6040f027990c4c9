/*
 * Lists the two actions a replication group update can carry, and maps each constant to and from
 * the exact string used for it in XML.
 */
package com.emc.em.restapi.vvol.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReplicationGroupAction")
@XmlEnum
public enum ReplicationGroupAction {

    @XmlEnumValue("AddPorts")
    ADD_PORTS("AddPorts"),

    @XmlEnumValue("RemovePorts")
    REMOVE_PORTS("RemovePorts");
    private final String value;

    ReplicationGroupAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive through equals, so input such as "addports" or null matches no
     * constant and ends in an IllegalArgumentException carrying that input.
     */
    public static ReplicationGroupAction fromValue(String v) {
        for (ReplicationGroupAction c: ReplicationGroupAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
