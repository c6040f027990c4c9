/*
 * Maps the XML strings AddToSymmavoid and RemoveFromSymmavoid to the two constants used by the
 * required action element of SystemUpdate.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnisphereSystemUpdateAction")
@XmlEnum
public enum UnisphereSystemUpdateAction {
	@XmlEnumValue("AddToSymmavoid") 
		ADD_TO_SYMMAVOID("AddToSymmavoid"),
	@XmlEnumValue("RemoveFromSymmavoid") 
		REMOVE_FROM_SYMMAVOID("RemoveFromSymmavoid");

    private final String value;

    UnisphereSystemUpdateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match against each constant's string, so an unknown string,
     * one with surrounding spaces, or null falls through the loop to IllegalArgumentException with
     * the input as its message.
     */
    public static UnisphereSystemUpdateAction fromValue(String v) {
        for (UnisphereSystemUpdateAction c: UnisphereSystemUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
