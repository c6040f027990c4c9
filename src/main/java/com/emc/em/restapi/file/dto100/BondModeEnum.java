package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bondModeEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="bondModeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACTIVE_BACKUP"/>
 *     &lt;enumeration value="DLA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "bondModeEnum")
@XmlEnum
public enum BondModeEnum {


    /**
     * The constant name has three underscores but the wire text has one. Convert with value() and
     * fromValue(), not name() or valueOf().
     */
    @XmlEnumValue("ACTIVE_BACKUP")
    ACTIVE___BACKUP("ACTIVE_BACKUP"),

    @XmlEnumValue("DLA")
    DLA("DLA");
    private final String value;

    BondModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive wire text. Null or any unknown text throws
     * IllegalArgumentException.
     */
    public static BondModeEnum fromValue(String v) {
        for (BondModeEnum c: BondModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
