package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataFormat.
 */
@XmlType(name = "DataFormat")
@XmlEnum
public enum DataFormat {

    @XmlEnumValue("Average")
    AVERAGE("Average"),
    @XmlEnumValue("Maximum")
    MAXIMUM("Maximum");

    private final String value;

    DataFormat(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static DataFormat fromValue(String v) {
        for (DataFormat c : DataFormat.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
