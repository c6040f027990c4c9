package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This parameter is one of the values in the DTO
 * Possbile values are:
   Establish
   Restore
   Split
   SetMode
 * 
 * <p>Java class for StorageGroupCloneAction.
 * 
 */
@XmlType(name = "StorageGroupCloneAction")
@XmlEnum
public enum StorageGroupCloneAction {

    /**
     * These XmlEnumValue strings are the wire values. They must stay identical to the constructor
     * arguments, because fromValue matches against those.
     */
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    StorageGroupCloneAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the wire string exactly and case-sensitively. Any other value, null included, throws
     * IllegalArgumentException.
     */
    public static StorageGroupCloneAction fromValue(String v) {
        for (StorageGroupCloneAction c: StorageGroupCloneAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
