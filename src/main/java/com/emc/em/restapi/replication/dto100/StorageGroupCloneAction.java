package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCloneAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StorageGroupCloneAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Establish"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Split"/>
 *     &lt;enumeration value="SetMode"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StorageGroupCloneAction")
@XmlEnum
public enum StorageGroupCloneAction {

    /**
     * These strings are the wire form. Each must match the value passed to its constructor,
     * because fromValue compares against that field.
     */
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    StorageGroupCloneAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "SetMode" gives SET_MODE, but "SET_MODE" or "setmode"
     * throws.
     */
    public static StorageGroupCloneAction fromValue(String v) {
        for (StorageGroupCloneAction c: StorageGroupCloneAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument also lands here, since no value equals null.
        throw new IllegalArgumentException(v);
    }

}
