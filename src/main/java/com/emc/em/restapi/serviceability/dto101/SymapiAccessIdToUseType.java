/*
 * Maps the three XML strings Any, Client and Server to enum constants for the symapi_use_access_id
 * element, whose schema default is Client.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SymapiAccessIdToUseType")
@XmlEnum
public enum SymapiAccessIdToUseType {
    @XmlEnumValue("Any") 
    	ANY("Any"),
	@XmlEnumValue("Client") 
		CLIENT("Client"),
	@XmlEnumValue("Server") 
		SERVER("Server");
    
    private final String value;

    SymapiAccessIdToUseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares case-sensitively, so "client" or null
     * matches nothing and ends in IllegalArgumentException carrying the input.
     */
    public static SymapiAccessIdToUseType fromValue(String v) {
        for (SymapiAccessIdToUseType c: SymapiAccessIdToUseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
