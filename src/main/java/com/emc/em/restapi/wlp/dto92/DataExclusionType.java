/*
 * Binds the XML strings OneTime, Recurring and Both to three constants, and value() returns the
 * exact string each constant was built with.
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DataExclusionType")
@XmlEnum
public enum DataExclusionType {

    @XmlEnumValue("OneTime")
    ONE_TIME("OneTime"),
    @XmlEnumValue("Recurring")
    RECURRING("Recurring"),
    @XmlEnumValue("Both")
    BOTH("Both");
    private final String value;

    DataExclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Inverse of value(): returns the constant whose string equals v exactly, and otherwise throws
     * IllegalArgumentException with v as its message.
     */
    public static DataExclusionType fromValue(String v) {
        for (DataExclusionType c: DataExclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
