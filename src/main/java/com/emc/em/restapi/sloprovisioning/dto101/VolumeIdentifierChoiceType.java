package com.emc.em.restapi.sloprovisioning.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The {type of} choice of volume identifier
 */
@XmlType(name = "VolumeIdentifierChoiceType")
@XmlEnum
public enum VolumeIdentifierChoiceType {

    /**
     * No Volume Identifier Choice specified
     */
    @XmlEnumValue("none")
    NONE("none"),
    /**
     * Use the name directly
     */
    @XmlEnumValue("identifier_name")
    IDENTIFIER___NAME("identifier_name"),
    /**
     * Use the name plus the volume id
     */
    @XmlEnumValue("identifier_name_plus_volume_id")
    IDENTIFIER___NAME___PLUS___VOLUME___ID("identifier_name_plus_volume_id"),
    /**
     * Use the name plus an append number
     */
    @XmlEnumValue("identifier_name_plus_append_number")
    IDENTIFIER___NAME___PLUS___APPEND___NUMBER("identifier_name_plus_append_number");
    private final String value;

    VolumeIdentifierChoiceType(String v) {
        value = v;
    }

    /**
     * Provide the string representation of this object
     * @return The string representing the dto
     */
    public String value() {
        return value;
    }

    /**
     * Provide the object corresponding with the String
     * @param v The String used to look up the object
     * @return The matching object
     */
    public static VolumeIdentifierChoiceType fromValue(String v) {
        // A linear scan with case-sensitive exact matching; "None" does not match "none".
        for (VolumeIdentifierChoiceType c: VolumeIdentifierChoiceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text throws IllegalArgumentException. A null argument matches no constant and
        // throws too, with the message "null".
        throw new IllegalArgumentException(v);
    }

}
