package com.emc.em.restapi.replication.dto90private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Action.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Action">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Link"/>
 *     &lt;enumeration value="Unlink"/>
 *     &lt;enumeration value="Relink"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Mode"/>
 *     &lt;enumeration value="TTL"/>
 *     &lt;enumeration value="Secure"/>
 *     &lt;enumeration value="Rename"/>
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
    @XmlEnumValue("Unlink")
    UNLINK("Unlink"),
    @XmlEnumValue("Relink")
    RELINK("Relink"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Mode")
    MODE("Mode"),
    TTL("TTL"),
    @XmlEnumValue("Secure")
    SECURE("Secure"),
    @XmlEnumValue("Rename")
    RENAME("Rename");
    private final String value;

    Action(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML text, so "ttl" does not find TTL. Unknown text or
     * null throws IllegalArgumentException carrying the input.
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
