/*
 * Binds "NA", "RDF1" and "RDF2" to constants for the rdfTypesAll element that ObjectFactory
 * declares.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfTypesAll.
 * 
 */
@XmlType(name = "RdfTypesAll")
@XmlEnum
public enum RdfTypesAll
{
	NA("NA"),

	@XmlEnumValue("RDF1")
	RDF_1("RDF1"),
	
	@XmlEnumValue("RDF2")
	RDF_2("RDF2"),
	
	;

    private final String value;

    RdfTypesAll(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Matches the stored text exactly; anything else, including null, throws
     * IllegalArgumentException.
     */
    public static RdfTypesAll fromValue(String v) 
    {
        for (RdfTypesAll c: RdfTypesAll.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
