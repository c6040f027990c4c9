/*
 * Maps the two bond mode strings to constants and back; fromValue matches exactly and throws
 * IllegalArgumentException for anything else, including null.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for bondModeEnum.
 * 
 */
@XmlType(name = "bondModeEnum")
@XmlEnum
public enum BondModeEnum {

    /**
     * The wire form ACTIVE_BACKUP is kept apart from the constant name by both XmlEnumValue and
     * the stored value.
     */
    @XmlEnumValue("ACTIVE_BACKUP") ACTIVE___BACKUP("ACTIVE_BACKUP"),
    DLA("DLA");

    private final String value;

    BondModeEnum(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    public static BondModeEnum fromValue(final String v) {
        for (final BondModeEnum c : BondModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
