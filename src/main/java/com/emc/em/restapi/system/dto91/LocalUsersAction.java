/*
 * Maps local-user actions to their XML strings; it has a single constant, SetPassword.
 */
package com.emc.em.restapi.system.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LocalUsersAction.
 */

@XmlType(name = "LocalUsersAction")
@XmlEnum
public enum LocalUsersAction {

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
     * Matches the exact, case-sensitive string, so "setpassword" or null throws
     * IllegalArgumentException carrying the input.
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
