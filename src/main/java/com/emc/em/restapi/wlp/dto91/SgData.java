/*
 * Pairs each constant with the exact string that XML uses for it. value() and fromValue convert in
 * each direction, and JAXB reads or writes the same strings.
 */
package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgData
 */
@XmlType(name = "SgData")
@XmlEnum
public enum SgData {

    /**
     * RT, IOPS and MBPS have no XmlEnumValue because JAXB's default, the constant name, already
     * equals their string.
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
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * The match is exact and case-sensitive, so "rt" or null throws IllegalArgumentException.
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
