/*
 * Maps the two constants to their XML texts, "Details" and "Characterization", and back again
 * through fromValue.
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgList.
 *
 */
@XmlType(name = "SgList")
@XmlEnum
public enum SgList {

    @XmlEnumValue("Details")
    DETAILS("Details"),
    @XmlEnumValue("Characterization")
    CHARACTERIZATION("Characterization");
    private final String value;

    SgList(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose text equals v exactly, so "details" or null throws
     * IllegalArgumentException with v as its message.
     */
    public static SgList fromValue(String v) {
        for (SgList c : SgList.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
