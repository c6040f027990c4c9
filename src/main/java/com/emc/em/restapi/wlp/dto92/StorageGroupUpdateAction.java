/*
 * Maps each storage-group update action to the exact string written in XML; value() gives a
 * constant's string and fromValue() turns a string back into its constant.
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StorageGroupUpdateAction")
@XmlEnum
public enum StorageGroupUpdateAction {

    @XmlEnumValue("ExcludeData")
    EXCLUDE_DATA("ExcludeData"),
    @XmlEnumValue("Rebase")
    REBASE("Rebase"),
    @XmlEnumValue("SetPlan")
    SET_PLAN("SetPlan"),
    @XmlEnumValue("SetHostIoLimits")
    SET_HOST_IO_LIMITS("SetHostIoLimits");
    private final String value;

    StorageGroupUpdateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() with a case-sensitive equals, so "SetPlan" gives SET_PLAN, while "setplan" or
     * null matches nothing and throws IllegalArgumentException carrying the input.
     */
    public static StorageGroupUpdateAction fromValue(String v) {
        for (StorageGroupUpdateAction c: StorageGroupUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
