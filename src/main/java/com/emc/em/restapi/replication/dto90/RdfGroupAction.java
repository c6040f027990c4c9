/*
 * Lists the accepted action names for a group update, each constant bound to its exact XML text
 * through XmlEnumValue.
 */
package com.emc.em.restapi.replication.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RdfGroupAction")
@XmlEnum
public enum RdfGroupAction {

    @XmlEnumValue("Move")
    MOVE("Move");
    private final String value;

    RdfGroupAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively by a linear scan: "Move" gives MOVE, while "move" or null throws
     * IllegalArgumentException carrying the input.
     */
    public static RdfGroupAction fromValue(String v) {
        for (RdfGroupAction c: RdfGroupAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
