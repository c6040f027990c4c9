/*
 * Action names carried as strings in XML: each constant stores its wire text, value() returns it
 * and fromValue maps text back.
 */
package com.emc.em.restapi.replication.dto101private;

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
     * With no annotation JAXB uses the constant name, which matches its text here.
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

    /**
     * Linear, case-sensitive match on the stored text; unknown text or null ends in
     * IllegalArgumentException carrying the input.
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
