/*
 * Ties the enum's single constant to its XML text "SetPassword"; value() returns that text and
 * fromValue maps it back to the constant.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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

    public static LocalUsersAction fromValue(String v) {
        for (LocalUsersAction c : LocalUsersAction.values()) {
            // The match is exact and case-sensitive, so "setpassword" or null matches nothing and
            // falls through to the exception, which carries the rejected input.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
