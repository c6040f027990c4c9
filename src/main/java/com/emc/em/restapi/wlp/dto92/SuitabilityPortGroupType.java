package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies the type of portgroup that the suitability test will be for
 */
@XmlType(name = "SuitabilityPortGroupType")
@XmlEnum
public enum SuitabilityPortGroupType {

    /**
     * The suitability test should be for a new, unprovisioned portgroup.
     */
    @XmlEnumValue("New")
    NEW("New"),
    /**
     * The suitability test should be based on a set of existing portgroups.
     */
    @XmlEnumValue("Existing")
    EXISTING("Existing");
    /**
     * Holds the same text as the matching XmlEnumValue, so value() and JAXB agree.
     */
    private final String value;

    SuitabilityPortGroupType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on "New" or "Existing". Any other input, including null, throws
     * IllegalArgumentException.
     */
    public static SuitabilityPortGroupType fromValue(String v) {
        for (SuitabilityPortGroupType c: SuitabilityPortGroupType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
