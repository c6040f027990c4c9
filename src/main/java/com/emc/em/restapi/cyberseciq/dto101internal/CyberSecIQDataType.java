/*
 * Fixed set of record types, each mapped to the exact XML text kept in value.
 */
package com.emc.em.restapi.cyberseciq.dto101internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CyberSecIQDataType")
@XmlEnum
public enum CyberSecIQDataType {

	
	@XmlEnumValue("U4P")
    U_4_P("U4P"),
    POWERMAX("POWERMAX");
 
    private final String value;

    CyberSecIQDataType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
   
    /**
     * Scans the constants for a case-sensitive match, so "U4P" returns U_4_P, while "u4p" or null
     * throws IllegalArgumentException.
     */
    public static CyberSecIQDataType fromValue(String v) {
        for (CyberSecIQDataType c: CyberSecIQDataType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
