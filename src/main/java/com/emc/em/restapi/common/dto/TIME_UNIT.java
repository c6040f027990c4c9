package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										The time unit used for time management.
 *
 *
 * <p>Java class for TIME_UNIT.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TIME_UNIT">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HOUR"/>
 *     &lt;enumeration value="DAY"/>
 *     &lt;enumeration value="WEEK"/>
 *     &lt;enumeration value="MONTH"/>
 *     &lt;enumeration value="YEAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TIME_UNIT")
@XmlEnum
public enum TIME_UNIT {

    /**
     * The constant names are the XML values, so renaming one changes the wire format.
     */
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive: "hour" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static TIME_UNIT fromValue(String v) {
        return valueOf(v);
    }

}
