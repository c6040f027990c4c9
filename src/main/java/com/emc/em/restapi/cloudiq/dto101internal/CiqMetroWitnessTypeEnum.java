/*
 * Maps the two witness type strings used in XML to enum constants and back: value() returns a
 * constant's text, and fromValue finds a constant by an exact, case-sensitive match on that text.
 */
package com.emc.em.restapi.cloudiq.dto101internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqMetroWitnessTypeEnum.
 */
@XmlType(name = "CiqMetroWitnessTypeEnum")
@XmlEnum
public enum CiqMetroWitnessTypeEnum {


    @XmlEnumValue("Symmetrix")
    SYMMETRIX("Symmetrix"),

    @XmlEnumValue("Virtual")
    VIRTUAL("Virtual");
    private final String value;

    CiqMetroWitnessTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CiqMetroWitnessTypeEnum fromValue(String v) {
        for (CiqMetroWitnessTypeEnum c : CiqMetroWitnessTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other input ends the loop with no match and throws, with the input as the message;
        // this includes null or a different case such as "virtual".
        throw new IllegalArgumentException(v);
    }

}
