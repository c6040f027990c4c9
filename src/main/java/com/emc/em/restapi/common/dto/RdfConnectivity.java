/*
 * Binds the two RDF link types, "FC" and "GigE", to constants. ObjectFactory wraps them as the
 * rdfConnectivityType element.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfConnectivity.
 * 
 */
@XmlType(name = "RdfConnectivity")
@XmlEnum
public enum RdfConnectivity
{

	FC("FC"),
	
	@XmlEnumValue("GigE")
	GIG_E("GigE"),
	
	;

    private final String value;

    RdfConnectivity(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Case-sensitive: "GigE" gives GIG_E, while "GIGE" or null throws IllegalArgumentException.
     */
    public static RdfConnectivity fromValue(String v) 
    {
        for (RdfConnectivity c: RdfConnectivity.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
