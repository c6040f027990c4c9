/*
 * Binds the five RDF mode strings to constants. ObjectFactory wraps them as the rdfMode element,
 * and value() with fromValue() give the same text mapping outside JAXB.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfMode.
 * 
 */
@XmlType(name = "RdfMode")
@XmlEnum
public enum RdfMode {


	@XmlEnumValue("AdaptiveCopyDisk")
	ADAPTIVE_COPY_DISK("AdaptiveCopyDisk"),
	
	@XmlEnumValue("AdaptiveCopyWP")
	ADAPTIVE_COPY_WP("AdaptiveCopyWP"),
	
	@XmlEnumValue("Synchronous")
	SYNCHRONOUS("Synchronous"),
	
	@XmlEnumValue("Asynchronous")
	ASYNCHRONOUS("Asynchronous"),
	
	@XmlEnumValue("Active")
	ACTIVE("Active"),
	
	;

    private final String value;

    RdfMode (String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Walks values() in declaration order and compares the stored text with equals.
     * "AdaptiveCopyWP" gives ADAPTIVE_COPY_WP, but the constant name "ADAPTIVE_COPY_WP", other
     * text or null throws IllegalArgumentException.
     */
    public static RdfMode fromValue(String v) 
    {
        for (RdfMode c: RdfMode.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
