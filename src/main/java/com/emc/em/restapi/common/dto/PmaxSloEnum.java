/*
 * Maps the six XML text values of this schema enum to constants. JAXB reads and writes the
 * @XmlEnumValue strings, and value() and fromValue() give the same mapping to plain code.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PmaxSloEnum.
 * 
 */
@XmlType(name = "PmaxSloEnum")
@XmlEnum
public enum PmaxSloEnum {


	@XmlEnumValue("Optimized")
	OPTIMIZED("Optimized"),
	
	@XmlEnumValue("Bronze")
	BRONZE("Bronze"),
	
	@XmlEnumValue("Silver")
	SILVER("Silver"),
	
	@XmlEnumValue("Gold")
	GOLD("Gold"),
	
	@XmlEnumValue("Diamond")
	DIAMOND("Diamond"),
	
	@XmlEnumValue("Platinum")
	PLATINUM("Platinum");
	
    private final String value;

    PmaxSloEnum(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Scans values() in declaration order and compares with case-sensitive equals, so "Gold" gives
     * GOLD, while "gold", an unknown string or null throws IllegalArgumentException.
     */
    public static PmaxSloEnum fromValue(String v) 
    {
        for (PmaxSloEnum c: PmaxSloEnum.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
