/*
 * Binds the RAID layout strings of the schema to constants. value() returns the XML text, such as
 * "RAID5_3_1" for RAID_5___3___1, and fromValue() reverses it.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RAIDType.
 * 
 */
@XmlType(name = "RAIDType")
@XmlEnum
public enum RAIDType {


	@XmlEnumValue("RAID1")
	RAID_1("RAID1"),
	
	@XmlEnumValue("RAID5_3_1")
	RAID_5___3___1("RAID5_3_1"),
	
	@XmlEnumValue("RAID5_7_1")
	RAID_5___7___1("RAID5_7_1"),
	
	@XmlEnumValue("RAID6_6_2")
	RAID_6___6___2("RAID6_6_2"),
	
	@XmlEnumValue("RAID6_14_2")
	RAID_6___14___2("RAID6_14_2"),
	
	UNPROTECTED("UNPROTECTED"),
	
	
	;

    private final String value;

    RAIDType(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Matches the exact text, so "RAID6_14_2" gives RAID_6___14___2 and anything else, including
     * null, throws IllegalArgumentException.
     */
    public static RAIDType fromValue(String v) 
    {
        for (RAIDType c: RAIDType.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
