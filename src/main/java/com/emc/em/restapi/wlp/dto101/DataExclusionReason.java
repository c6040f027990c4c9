/*
 * Lists four exclusion reasons that pair storage group or system with one-time or recurring, each
 * carrying the XML string that value() returns and fromValue() matches.
 */
package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataExclusionReason.
 * 
 
 */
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
     * The comparison is exact, so "systemonetime" fails to match "SystemOneTime"; null also
     * matches no constant.
     */
    public static DataExclusionReason fromValue(String v) {
        for (DataExclusionReason c: DataExclusionReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only when no constant matched, and the exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
