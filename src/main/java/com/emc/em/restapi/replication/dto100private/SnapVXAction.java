/*
 * Maps each SnapVX action name used in XML to an enum constant; value() returns the wire text, and
 * fromValue turns that text back into a constant by exact match.
 */
package com.emc.em.restapi.replication.dto100private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SnapVXAction")
@XmlEnum
public enum SnapVXAction {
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
     * With no XmlEnumValue here, JAXB falls back to the constant name, which is also TTL.
     */
    TTL("TTL"),
    @XmlEnumValue("Unlink")
    UNLINK("Unlink");
    private final String value;

    SnapVXAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The scan is case-sensitive, so "link" or a null name matches nothing and throws
     * IllegalArgumentException.
     */
    public static SnapVXAction fromValue(String v) {
        for (SnapVXAction c : SnapVXAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
