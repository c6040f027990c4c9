package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataExclusionType.
 * 
 
 */
@XmlType(name = "DataExclusionType")
@XmlEnum
public enum DataExclusionType {

    /**
     * Add one-time exclusion only.
     * 
     */
    @XmlEnumValue("OneTime")
    ONE_TIME("OneTime"),
    /**
     * Add recurring exclusion only
     * 
     */
    @XmlEnumValue("Recurring")
    RECURRING("Recurring"),
    /**
     * Add exclusions to both recurring and one-time exclusions.
     * 
     */
    @XmlEnumValue("Both")
    BOTH("Both");
    /**
     * This is the wire text; the upper-case constant names do not match it.
     */
    private final String value;

    DataExclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "OneTime", "Recurring" or "Both" match, case-sensitive. Anything else, null included,
     * throws IllegalArgumentException.
     */
    public static DataExclusionType fromValue(String v) {
        for (DataExclusionType c: DataExclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
