/*
 * Binds the three checkpoint state strings to constants. ObjectFactory wraps them as the
 * rdfCheckpointState element, value() returns the XML text and fromValue() turns it back.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfCheckpointState.
 * 
 */
@XmlType(name = "RdfCheckpointState")
@XmlEnum
public enum RdfCheckpointState 
{

	/**
	 * The text "N/A" maps to N___A; fromValue() compares against the stored value, not the
	 * constant name.
	 */
	@XmlEnumValue("N/A")
	N___A("N/A"),
	
	@XmlEnumValue("CheckpointInProg")
	CHECKPOINT_IN_PROG("CheckpointInProg"),
	
	@XmlEnumValue("CheckpointComplete")
	CHECKPOINT_COMPLETE("CheckpointComplete"),
		;

    private final String value;

    RdfCheckpointState(String v) 
    {
        value = v;
    }

    public String value() 
    {
        return value;
    }

    /**
     * Returns the first constant whose text equals v exactly; no match, including null, throws
     * IllegalArgumentException.
     */
    public static RdfCheckpointState fromValue(String v) 
    {
        for (RdfCheckpointState c: RdfCheckpointState.values()) 
        {
            if (c.value.equals(v)) 
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
