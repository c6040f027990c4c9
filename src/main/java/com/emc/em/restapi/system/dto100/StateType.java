/*
 * XML enumeration of three states; each value's text is exactly its constant name.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StateType")
@XmlEnum
public enum StateType {
    NEW,
    ACKNOWLEDGED,
    CLEARED;

    public String value() {
        return name();
    }

    public static StateType fromValue(String v) {
        // Case-sensitive match; unknown text throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
