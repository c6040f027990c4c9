/*
 * Lists the snapshot modify actions, maps each one to its XML text, and maps text back to a
 * constant through fromValue.
 */
package com.emc.em.restapi.replication.dto91private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Action")
@XmlEnum
public enum Action {

    @XmlEnumValue("Link")
    LINK("Link"), @XmlEnumValue("Unlink")
    UNLINK("Unlink"), @XmlEnumValue("Relink")
    RELINK("Relink"), @XmlEnumValue("Restore")
    RESTORE("Restore"), @XmlEnumValue("Mode")
    MODE("Mode"), TTL("TTL"), @XmlEnumValue("Secure")
    SECURE("Secure"), @XmlEnumValue("Rename")
    RENAME("Rename");
    private final String value;

    Action(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive: "Link" gives LINK, while "link" or null throws IllegalArgumentException.
     */
    public static Action fromValue(String v) {
        for (Action c: Action.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
