package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										Type of a storage container.
 *
 *
 * <p>Java class for StorageContainerType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StorageContainerType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SCSI"/>
 *     &lt;enumeration value="NVME"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "StorageContainerType")
@XmlEnum
public enum StorageContainerType {

    /**
     * Without XmlEnumValue the constant names are the XML values, so renaming one changes the wire
     * format.
     */
    SCSI,
    NVME;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive, an unknown name throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static StorageContainerType fromValue(String v) {
        return valueOf(v);
    }

}
