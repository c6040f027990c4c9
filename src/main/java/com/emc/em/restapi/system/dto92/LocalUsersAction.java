package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalUsersAction.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LocalUsersAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SetPassword"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "LocalUsersAction")
@XmlEnum
public enum LocalUsersAction {
    /**
     * This XML literal and the constructor argument must stay identical, because fromValue matches
     * on the stored value.
     */
    @XmlEnumValue("SetPassword")
    SET_PASSWORD("SetPassword");
    private final String value;

    LocalUsersAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive string. Any other text, and null, throws
     * IllegalArgumentException instead of returning null.
     */
    public static LocalUsersAction fromValue(String v) {
        for (LocalUsersAction c : LocalUsersAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
