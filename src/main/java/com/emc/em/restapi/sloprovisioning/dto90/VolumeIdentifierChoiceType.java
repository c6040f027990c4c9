package com.emc.em.restapi.sloprovisioning.dto90;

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
 *     &lt;enumeration value="identifier_name_plus_append_number"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VolumeIdentifierChoiceType")
@XmlEnum
public enum VolumeIdentifierChoiceType 
{

    /**
     * The XmlEnumValue strings are what JAXB reads and writes, not the constant names. Keep each
     * one equal to the constructor argument so that value() and fromValue agree.
     */
    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("identifier_name")
    IDENTIFIER___NAME("identifier_name"),
    @XmlEnumValue("identifier_name_plus_volume_id")
    IDENTIFIER___NAME___PLUS___VOLUME___ID("identifier_name_plus_volume_id"),
    @XmlEnumValue("identifier_name_plus_append_number")
    IDENTIFIER___NAME___PLUS___APPEND___NUMBER("identifier_name_plus_append_number");
    private final String value;

    VolumeIdentifierChoiceType(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Matches exactly and case-sensitively. "NONE" or null throws IllegalArgumentException, with
     * the input as the message.
     */
    public static VolumeIdentifierChoiceType fromValue(String v) 
    {
        for (VolumeIdentifierChoiceType c: VolumeIdentifierChoiceType.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
