/*
 * Lists the three storage group update actions, each mapped to the string JAXB reads and writes.
 */
package com.emc.em.restapi.wlp.dto101;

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
     * Linear, case-sensitive lookup: "Rebase" returns REBASE, while "rebase", an unknown string or
     * null throws IllegalArgumentException carrying the input.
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
