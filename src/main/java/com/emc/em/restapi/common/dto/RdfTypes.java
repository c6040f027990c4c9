/*
 * Binds "RDF1", "RDF2" and "Mixed" to constants for the rdfTypes element. These constants are
 * separate from RdfType's, so converting between the two goes through value() and fromValue().
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfTypes.
 * 
 */
@XmlType(name = "RdfTypes")
@XmlEnum
public enum RdfTypes {


	@XmlEnumValue("RDF1")
	RDF_1("RDF1"),
	
	@XmlEnumValue("RDF2")
	RDF_2("RDF2"),
	
	@XmlEnumValue("Mixed")
	MIXED("Mixed"),

	;

    private final String value;

    RdfTypes(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * "Mixed" gives MIXED; no match, including null, throws IllegalArgumentException.
     */
    public static RdfTypes fromValue(String v) 
    {
        for (RdfTypes c: RdfTypes.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
