/*
 * Lists the two SgList choices and converts between each constant and its XML string, Details or
 * Characterization.
 */
package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgList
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
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * The match is exact and case-sensitive, so "details" or null throws IllegalArgumentException
     * carrying the input.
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
