/*
 * Maps the four XML strings for a data exclusion reason to Java constants, each constant keeping
 * its own string for value().
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DataExclusionReason")
@XmlEnum
public enum DataExclusionReason {

    @XmlEnumValue("StorageGroupOneTime")
    STORAGE_GROUP_ONE_TIME("StorageGroupOneTime"),
    @XmlEnumValue("StorageGroupRecurring")
    STORAGE_GROUP_RECURRING("StorageGroupRecurring"),
    @XmlEnumValue("SystemOneTime")
    SYSTEM_ONE_TIME("SystemOneTime"),
    @XmlEnumValue("SystemRecurring")
    SYSTEM_RECURRING("SystemRecurring");
    private final String value;

    DataExclusionReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order for an exact, case-sensitive match, so "SystemRecurring"
     * gives SYSTEM_RECURRING; any other input, null included, throws IllegalArgumentException
     * carrying that input.
     */
    public static DataExclusionReason fromValue(String v) {
        for (DataExclusionReason c: DataExclusionReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
