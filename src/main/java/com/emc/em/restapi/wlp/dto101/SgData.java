/*
 * Enumerates six storage group data kinds, each paired with the exact string used in XML.
 */
package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SgData")
@XmlEnum
public enum SgData {

    /**
     * Without XmlEnumValue, JAXB uses the constant name, which for RT, IOPS and MBPS equals the
     * stored string.
     */
    RT("RT"),
    @XmlEnumValue("RTHistory")
    RT_HISTORY("RTHistory"),
    IOPS("IOPS"),
    MBPS("MBPS"),
    @XmlEnumValue("Skew")
    SKEW("Skew"),
    @XmlEnumValue("Mixture")
    MIXTURE("Mixture");
    private final String value;

    SgData(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants and matches case-sensitively, so "RTHistory" gives RT_HISTORY while
     * "rthistory" or null throws IllegalArgumentException carrying the input.
     */
    public static SgData fromValue(String v) {
        for (SgData c: SgData.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
