/*
 * Enumerates the three file system actions for a NAS server clone, keyed by the capitalised
 * strings None, All and List; NasServerCloneArguments defaults its field to List.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NasServerCloneFileSystemAction")
@XmlEnum
public enum NasServerCloneFileSystemAction {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("All")
    ALL("All"),
    @XmlEnumValue("List")
    LIST("List");
    private final String value;

    NasServerCloneFileSystemAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is case-sensitive, so an unmatched string such as "all" throws
     * IllegalArgumentException.
     */
    public static NasServerCloneFileSystemAction fromValue(String v) {
        for (NasServerCloneFileSystemAction c: NasServerCloneFileSystemAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
