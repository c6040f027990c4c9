/*
 * Maps three port requirement choices to the exact strings used in XML and back.
 */
package com.emc.em.restapi.wlp.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WorkloadFEPortRequirement")
@XmlEnum
public enum WorkloadFEPortRequirement {

    DEFAULT("DEFAULT"),
    /**
     * The constant name differs from its XML string, so this annotation supplies that string.
     */
    @XmlEnumValue("EXISTING_SG_NEW_PORTS")
    EXISTING___SG___NEW___PORTS("EXISTING_SG_NEW_PORTS"),
    @XmlEnumValue("EXISTING_SG_SAME_PORTS")
    EXISTING___SG___SAME___PORTS("EXISTING_SG_SAME_PORTS");
    private final String value;

    WorkloadFEPortRequirement(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null or unknown input such as "default" throws
     * IllegalArgumentException.
     */
    public static WorkloadFEPortRequirement fromValue(String v) {
        for (WorkloadFEPortRequirement c: WorkloadFEPortRequirement.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
