/*
 * Binds the strings "Equal", "RDF1" and "RDF2" to constants for the rdfSizeType element that
 * ObjectFactory declares.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfSizeType.
 * 
 */
@XmlType(name = "RdfSizeType")
@XmlEnum
public enum RdfSizeType
{


	@XmlEnumValue("Equal")
	EQUAL("Equal"),
	
	@XmlEnumValue("RDF1")
	RDF_1("RDF1"),
	
	@XmlEnumValue("RDF2")
	RDF_2("RDF2"),
	
	;

    private final String value;

    RdfSizeType(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Matches the stored text exactly, so "RDF1" gives RDF_1. The constant name "RDF_1" does not
     * match and throws IllegalArgumentException, as does null.
     */
    public static RdfSizeType fromValue(String v) 
    {
        for (RdfSizeType c: RdfSizeType.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
