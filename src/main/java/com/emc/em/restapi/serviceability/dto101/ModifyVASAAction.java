/*
 * Lists the five actions a ModifyVASA request can carry, each tied to its exact XML string, with
 * value() and fromValue converting in both directions.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModifyVASAAction") 
@XmlEnum 
public enum ModifyVASAAction {

    @XmlEnumValue("UpdateVP") 
    UPDATE_VP("UpdateVP"), 
    @XmlEnumValue("StartVASA") 
    START_VASA("StartVASA"), 
    @XmlEnumValue("StopVASA") 
    STOP_VASA("StopVASA"), 
    @XmlEnumValue("ClearTempFiles") 
    CLEAR_TEMP_FILES("ClearTempFiles"), 
    @XmlEnumValue("DiscoverSymmetrix") 
    DISCOVER_SYMMETRIX("DiscoverSymmetrix");
    /**
     * This string, not the constant name, is what appears in XML; for example, CLEAR_TEMP_FILES is
     * written as "ClearTempFiles".
     */
    private final String value;

    private ModifyVASAAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals v; "StartVasa" differs in case from
     * "StartVASA", so it throws IllegalArgumentException, as does null.
     */
    public static ModifyVASAAction fromValue(String v) {
        for (ModifyVASAAction c: ModifyVASAAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
