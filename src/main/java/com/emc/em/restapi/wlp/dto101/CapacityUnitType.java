/*
 * XML enumeration of the capacity units GB and TB, each written exactly as its constant name.
 */
package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapacityUnitType.
 * 
 
 */
@XmlType(name = "CapacityUnitType")
@XmlEnum
public enum CapacityUnitType {

    GB,
    TB;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive, and unknown or null strings make valueOf throw.
     */
    public static CapacityUnitType fromValue(String v) {
        return valueOf(v);
    }

}
