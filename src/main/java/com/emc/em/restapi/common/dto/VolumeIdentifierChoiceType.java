package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeIdentifierChoiceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VolumeIdentifierChoiceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="none"/>
 *     &lt;enumeration value="identifier_name"/>
 *     &lt;enumeration value="identifier_name_plus_volume_id"/>
 *     &lt;enumeration value="name_plus_append_number"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VolumeIdentifierChoiceType")
@XmlEnum
public enum VolumeIdentifierChoiceType {

    /**
     * Each XmlEnumValue must equal the string passed to the constructor, or XML binding and
     * fromValue would disagree.
     */
    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("identifier_name")
    IDENTIFIER___NAME("identifier_name"),
    @XmlEnumValue("identifier_name_plus_volume_id")
    IDENTIFIER___NAME___PLUS___VOLUME___ID("identifier_name_plus_volume_id"),
    @XmlEnumValue("name_plus_append_number")
    NAME___PLUS___APPEND___NUMBER("name_plus_append_number");
    private final String value;

    VolumeIdentifierChoiceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with exact, case-sensitive matching. Unknown text and null both end in
     * IllegalArgumentException whose message is the input.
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
