/*
 * Lists the actions a snapshot modify request can carry, each bound to the string it has in XML;
 * fromValue maps a string back by exact, case-sensitive match.
 */
package com.emc.em.restapi.replication.dto92private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Action")
@XmlEnum
public enum Action {

    @XmlEnumValue("Link")
    LINK("Link"),
    @XmlEnumValue("Mode")
    MODE("Mode"),
    @XmlEnumValue("Persist")
    PERSIST("Persist"),
    @XmlEnumValue("Relink")
    RELINK("Relink"),
    @XmlEnumValue("Rename")
    RENAME("Rename"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Secure")
    SECURE("Secure"),
    /**
     * No XmlEnumValue here, so JAXB uses the constant name, which equals the value "TTL".
     */
    TTL("TTL"),
    @XmlEnumValue("Unlink")
    UNLINK("Unlink");
    private final String value;

    Action(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Action fromValue(String v) {
        for (Action c : Action.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input, such as "link", reaches this throw with the input as the message.
        throw new IllegalArgumentException(v);
    }
}
