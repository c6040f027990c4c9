/*
 * Binds each witness action to the exact string used in XML, and fromValue maps such a string back
 * to its constant.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VirtualWitnessAction")
@XmlEnum
public enum VirtualWitnessAction {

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
     * Matching is case-sensitive, so null or "enable" matches nothing and throws with that input
     * as the message.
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
