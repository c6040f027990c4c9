/*
 * Maps each port group policy string used in XML onto an enum constant, and Auto_Port_Group_Param
 * declares CreateNewPortGroup as its XML default.
 */
package com.emc.em.restapi.wlpshared.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the policy used for Port Group creation for a recommendation.
 * 
 *
 */
@XmlType(name = "PortGroupPolicy")
@XmlEnum
public enum PortGroupPolicy {

	@XmlEnumValue("CreateNewPortGroup")
    CREATE_NEW_PORT_GROUP("CreateNewPortGroup"),
    @XmlEnumValue("UseExistingPortGroup")
    USE_EXISTING_PORT_GROUP("UseExistingPortGroup");
    private final String value;

    PortGroupPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so null or "createnewportgroup" ends in
     * IllegalArgumentException carrying the input.
     */
    public static PortGroupPolicy fromValue(String v) {
        for (PortGroupPolicy c: PortGroupPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
