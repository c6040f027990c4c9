/*
 * Binds the three clone actions to the exact strings JAXB writes and reads in XML, through the
 * XmlEnumValue on each constant; value() and fromValue() give the same mapping for code that
 * converts by hand.
 */
package com.emc.em.restapi.file.dto101;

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
     * Matches case-sensitively against each constant's string, so "all" is rejected; an unknown or
     * null input throws IllegalArgumentException carrying that input.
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
