/*
 * Maps four XML string values to Java constants and back. value() gives the string written to XML,
 * and fromValue gives the constant read from it.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VolumeIdentifierChoiceType")
@XmlEnum
public enum VolumeIdentifierChoiceType {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("identifier_name")
    IDENTIFIER___NAME("identifier_name"),
    @XmlEnumValue("identifier_name_plus_volume_id")
    IDENTIFIER___NAME___PLUS___VOLUME___ID("identifier_name_plus_volume_id"),
    @XmlEnumValue("identifier_name_plus_append_number")
    IDENTIFIER___NAME___PLUS___APPEND___NUMBER("identifier_name_plus_append_number");

    private final String value;

    VolumeIdentifierChoiceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the input against each constant in declaration order using equals, so the match is
     * exact and case-sensitive. A null or unlisted string, such as "Identifier_Name", matches
     * nothing, and an IllegalArgumentException carrying that input is thrown.
     */
    public static VolumeIdentifierChoiceType fromValue(String v) {
        for (VolumeIdentifierChoiceType c: VolumeIdentifierChoiceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
