package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										Snapshot intervals.
 *
 *
 * <p>Java class for SnapshotInterval.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SnapshotInterval">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="10 Minutes"/>
 *     &lt;enumeration value="12 Minutes"/>
 *     &lt;enumeration value="15 Minutes"/>
 *     &lt;enumeration value="20 Minutes"/>
 *     &lt;enumeration value="30 Minutes"/>
 *     &lt;enumeration value="1 Hour"/>
 *     &lt;enumeration value="2 Hours"/>
 *     &lt;enumeration value="3 Hours"/>
 *     &lt;enumeration value="4 Hours"/>
 *     &lt;enumeration value="6 Hours"/>
 *     &lt;enumeration value="8 Hours"/>
 *     &lt;enumeration value="12 Hours"/>
 *     &lt;enumeration value="1 Day"/>
 *     &lt;enumeration value="7 Days"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SnapshotInterval")
@XmlEnum
public enum SnapshotInterval {

    /**
     * The XML value is the readable string, not the constant name, so use value() and fromValue
     * rather than name() and valueOf.
     */
    @XmlEnumValue("10 Minutes")
    VALUE_1("10 Minutes"),
    @XmlEnumValue("12 Minutes")
    VALUE_2("12 Minutes"),
    @XmlEnumValue("15 Minutes")
    VALUE_3("15 Minutes"),
    @XmlEnumValue("20 Minutes")
    VALUE_4("20 Minutes"),
    @XmlEnumValue("30 Minutes")
    VALUE_5("30 Minutes"),
    @XmlEnumValue("1 Hour")
    VALUE_6("1 Hour"),
    @XmlEnumValue("2 Hours")
    VALUE_7("2 Hours"),
    @XmlEnumValue("3 Hours")
    VALUE_8("3 Hours"),
    @XmlEnumValue("4 Hours")
    VALUE_9("4 Hours"),
    @XmlEnumValue("6 Hours")
    VALUE_10("6 Hours"),
    @XmlEnumValue("8 Hours")
    VALUE_11("8 Hours"),
    @XmlEnumValue("12 Hours")
    VALUE_12("12 Hours"),
    @XmlEnumValue("1 Day")
    VALUE_13("1 Day"),
    @XmlEnumValue("7 Days")
    VALUE_14("7 Days");
    /**
     * This must equal each constant's XmlEnumValue, because fromValue compares against this field.
     */
    private final String value;

    SnapshotInterval(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "1 Hour" gives VALUE_6, but "1 hour" does not match.
     * Unknown input, including null, throws IllegalArgumentException carrying that input.
     */
    public static SnapshotInterval fromValue(String v) {
        for (SnapshotInterval c: SnapshotInterval.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
