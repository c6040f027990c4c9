package com.emc.em.restapi.replication.dto100private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Action.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="Action">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Link"/>
 *     &lt;enumeration value="Mode"/>
 *     &lt;enumeration value="Persist"/>
 *     &lt;enumeration value="Relink"/>
 *     &lt;enumeration value="Rename"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Secure"/>
 *     &lt;enumeration value="TTL"/>
 *     &lt;enumeration value="Unlink"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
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
     * Matches exactly and is case-sensitive. An unknown string, or null, throws
     * IllegalArgumentException carrying that input.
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
