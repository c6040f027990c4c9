/*
 * Maps each volume-identifier choice to the exact lowercase string used in XML. JAXB reads and
 * writes that string, and fromValue turns it back into a constant.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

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
     * Scans the four constants for an exact, case-sensitive match. For example, "NONE" or null
     * matches none of them and throws an IllegalArgumentException whose message is that input.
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
