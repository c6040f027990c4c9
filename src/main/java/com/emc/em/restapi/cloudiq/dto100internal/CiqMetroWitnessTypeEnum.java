/*
 * Lists the two witness types and maps each to its XML text, which is also kept in value for
 * lookups by string.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Possible values for witness type.
 */
@XmlType(name = "CiqMetroWitnessTypeEnum")
@XmlEnum
public enum CiqMetroWitnessTypeEnum
{
    
    // @formatter:off
    /** The symmetrix. */
    @XmlEnumValue("Symmetrix")
    SYMMETRIX("Symmetrix"),
    
    /** The virtual. */
    @XmlEnumValue("Virtual")
    VIRTUAL("Virtual");
    
    // @formatter:on
    
    private final String value;
    
    CiqMetroWitnessTypeEnum(String v)
    {
        value = v;
    }
    
    public String value()
    {
        return value;
    }
    
    /**
     * Matches each constant by exact, case-sensitive string comparison: Virtual yields VIRTUAL.
     * Both virtual and null fall through and throw IllegalArgumentException carrying the input.
     */
    public static CiqMetroWitnessTypeEnum fromValue(String v)
    {
        for (CiqMetroWitnessTypeEnum c : CiqMetroWitnessTypeEnum.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
}
