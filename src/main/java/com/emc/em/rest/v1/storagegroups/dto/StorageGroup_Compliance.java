package com.emc.em.rest.v1.storagegroups.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroup_Compliance.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StorageGroup_Compliance">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="none"/>
 *     &lt;enumeration value="stable"/>
 *     &lt;enumeration value="marginal"/>
 *     &lt;enumeration value="critical"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "StorageGroup_Compliance")
@XmlEnum
public enum StorageGroup_Compliance
{
    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("stable")
    STABLE("stable"),
    @XmlEnumValue("marginal")
    MARGINAL("marginal"),
    @XmlEnumValue("critical")
    CRITICAL("critical");
    private final String value;

    StorageGroup_Compliance(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "Stable" or null throws IllegalArgumentException, and null
     * gives a null message.
     */
    public static StorageGroup_Compliance fromValue(String v) {
        for (StorageGroup_Compliance c: StorageGroup_Compliance.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
