/*
 * Binds the two text values of this schema enum, "Historical" and "Daily", to constants for JAXB.
 * value() returns that text and fromValue() turns it back into a constant.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProjectionAggregationType.
 * 
 */
@XmlType(name = "ProjectionAggregationType")
@XmlEnum
public enum ProjectionAggregationType {


	@XmlEnumValue("Historical")
	HISTORICAL("Historical"),
	
	@XmlEnumValue("Daily")
	DAILY("Daily");

    private final String value;

    ProjectionAggregationType(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Linear, case-sensitive lookup: "Daily" gives DAILY, while "daily" or null throws
     * IllegalArgumentException carrying the input.
     */
    public static ProjectionAggregationType fromValue(String v) 
    {
        for (ProjectionAggregationType c: ProjectionAggregationType.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
