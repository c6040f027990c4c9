/*
 * Binds the two strings "RDF1" and "RDF2" to constants for the rdfType element. RdfTypes and
 * RdfTypesAll repeat these two values with one more each.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfType.
 * 
 */
@XmlType(name = "RdfType")
@XmlEnum
public enum RdfType
{

	@XmlEnumValue("RDF1")
	RDF_1("RDF1"),
	
	@XmlEnumValue("RDF2")
	RDF_2("RDF2"),

	;

    private final String value;

    RdfType(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Case-sensitive lookup; unknown text or null throws IllegalArgumentException carrying the
     * input.
     */
    public static RdfType fromValue(String v) 
    {
        for (RdfType c: RdfType.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
