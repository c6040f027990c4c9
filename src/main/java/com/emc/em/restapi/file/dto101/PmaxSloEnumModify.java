package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PmaxSloEnumModify.
 * <p>
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PmaxSloEnumModify">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Optimized"/>
 *     &lt;enumeration value="Diamond"/>
 *     &lt;enumeration value="Platinum"/>
 *     &lt;enumeration value="Gold"/>
 *     &lt;enumeration value="Silver"/>
 *     &lt;enumeration value="Bronze"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(
        name = "PmaxSloEnumModify",
        namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem"
)
@XmlEnum
public enum PmaxSloEnumModify {
    /**
     * The annotation string is what appears on the wire. It must equal the constructor argument,
     * because fromValue matches against the value field, not the annotation.
     */
    @XmlEnumValue("Optimized")
    OPTIMIZED("Optimized"),
    @XmlEnumValue("Diamond")
    DIAMOND("Diamond"),
    @XmlEnumValue("Platinum")
    PLATINUM("Platinum"),
    @XmlEnumValue("Gold")
    GOLD("Gold"),
    @XmlEnumValue("Silver")
    SILVER("Silver"),
    @XmlEnumValue("Bronze")
    BRONZE("Bronze");

    private final String value;

    PmaxSloEnumModify(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive, so "gold" is rejected. A null input matches nothing
     * and also ends in the exception.
     */
    public static PmaxSloEnumModify fromValue(String v) {
        PmaxSloEnumModify[] values = values();
        int count = values.length;

        for (int i = 0; i < count; ++i) {
            PmaxSloEnumModify c = values[i];
            if (c.value.equals(v)) {
                return c;
            }
        }

        // The message is the rejected input itself, or "null".
        throw new IllegalArgumentException(v);
    }
}
