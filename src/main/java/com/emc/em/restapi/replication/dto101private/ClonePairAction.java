/*
 * Clone pair operation names exchanged as XML strings; each constant holds its wire text, which
 * value() and fromValue use.
 */
package com.emc.em.restapi.replication.dto101private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ClonePairAction")
@XmlEnum
public enum ClonePairAction {

    @XmlEnumValue("Activate")
    ACTIVATE("Activate"),
    @XmlEnumValue("Recreate")
    RECREATE("Recreate"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    /**
     * The wire text is SetMode, so fromValue("SET_MODE") fails; only the exact stored text
     * matches.
     */
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    ClonePairAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants and throws IllegalArgumentException with the input when none matches.
     */
    public static ClonePairAction fromValue(String v) {
        for (ClonePairAction c: ClonePairAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
