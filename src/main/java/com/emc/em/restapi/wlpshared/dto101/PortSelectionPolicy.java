/*
 * Maps each port selection policy string used in XML onto an enum constant, and
 * Auto_Port_Group_Param declares UtilizationBased as its XML default.
 */
package com.emc.em.restapi.wlpshared.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the policy used for Port  selection for a recommendation.
 * 
 *
 */
@XmlType(name = "PortSelectionPolicy")
@XmlEnum
public enum PortSelectionPolicy {

	@XmlEnumValue("UtilizationBased")
    UTILIZATION_BASED("UtilizationBased"),
    @XmlEnumValue("ZoningBased")
    ZONING_BASED("ZoningBased");
    private final String value;

    PortSelectionPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is case-sensitive, so null or an unknown input such as "zoningbased" ends in
     * IllegalArgumentException.
     */
    public static PortSelectionPolicy fromValue(String v) {
        for (PortSelectionPolicy c: PortSelectionPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
