/*
 * XML-bound list of entity kinds whose XML strings are CamelCase forms distinct from the
 * upper-case constant names, each mapped by @XmlEnumValue and kept in value.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManagementEntity.
 * 
 */
@XmlType(name = "ManagementEntity")
@XmlEnum
public enum ManagementEntity {

    @XmlEnumValue("Device")
    DEVICE("Device"),
    @XmlEnumValue("StorageGroup")
    STORAGE_GROUP("StorageGroup"),
    @XmlEnumValue("SrdfGroup")
    SRDF_GROUP("SrdfGroup"),
    @XmlEnumValue("Array")
    ARRAY("Array");
    private final String value;

    ManagementEntity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the XML string: "SrdfGroup" gives SRDF_GROUP, while the constant name
     * "SRDF_GROUP" or null throws IllegalArgumentException.
     */
    public static ManagementEntity fromValue(String v) {
        for (ManagementEntity c: ManagementEntity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
