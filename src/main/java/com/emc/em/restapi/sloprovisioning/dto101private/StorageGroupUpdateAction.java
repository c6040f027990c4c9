package com.emc.em.restapi.sloprovisioning.dto101private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupUpdateAction.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;simpleType name="StorageGroupUpdateAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AddVolumes"/>
 *     &lt;enumeration value="RemoveVolumes"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "StorageGroupUpdateAction")
@XmlEnum
public enum StorageGroupUpdateAction {

    @XmlEnumValue("AddVolumes")
    ADD_VOLUMES("AddVolumes"),
    @XmlEnumValue("RemoveVolumes")
    REMOVE_VOLUMES("RemoveVolumes");
    private final String value;

    StorageGroupUpdateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown string, or null, throws
     * IllegalArgumentException.
     */
    public static StorageGroupUpdateAction fromValue(String v) {
        for (StorageGroupUpdateAction c : StorageGroupUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
