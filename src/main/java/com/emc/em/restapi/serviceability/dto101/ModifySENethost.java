/*
 * Maps each nethost action of a ModifySE request to the exact string used in XML; value() gives
 * that string and fromValue turns it back into the constant.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModifySENethost") 
@XmlEnum 
public enum ModifySENethost {

    @XmlEnumValue("AddNethost") 
    ADD_NETHOST("AddNethost"), 
    @XmlEnumValue("DeleteNethost") 
    DELETE_NETHOST("DeleteNethost");
    private final String value;

    private ModifySENethost(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() for an exact, case-sensitive match, so "addnethost" or null matches nothing
     * and throws IllegalArgumentException.
     */
    public static ModifySENethost fromValue(String v) {
        for (ModifySENethost c: ModifySENethost.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
