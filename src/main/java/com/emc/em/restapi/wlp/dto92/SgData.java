/*
 * Maps each constant to its XML text and back; RT, IOPS and MBPS have no explicit XML value, so
 * their constant names are used, and these match their stored strings.
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgData.
 *
 */
@XmlType(name = "SgData")
@XmlEnum
public enum SgData {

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
     * The scan is exact and case-sensitive, so "rthistory" or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static SgData fromValue(String v) {
        for (SgData c : SgData.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
