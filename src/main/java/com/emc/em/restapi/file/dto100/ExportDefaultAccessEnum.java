/*
 * Maps each export default-access setting to the exact string JAXB reads and writes, and converts
 * a string back to its constant by a linear search over all five.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "exportDefaultAccessEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
@XmlEnum
public enum ExportDefaultAccessEnum {

    @XmlEnumValue("NoAccess")
    NO_ACCESS("NoAccess"),
    @XmlEnumValue("ReadOnly")
    READ_ONLY("ReadOnly"),
    @XmlEnumValue("ReadWrite")
    READ_WRITE("ReadWrite"),
    @XmlEnumValue("Root")
    ROOT("Root"),
    @XmlEnumValue("RoRoot")
    RO_ROOT("RoRoot");
    private final String value;

    ExportDefaultAccessEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "readonly" finds nothing; a null or unknown string
     * falls through the loop and throws IllegalArgumentException carrying that string.
     */
    public static ExportDefaultAccessEnum fromValue(String v) {
        for (ExportDefaultAccessEnum c: ExportDefaultAccessEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
