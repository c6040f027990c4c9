package com.emc.em.restapi.glider.dto_v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CLEANUP_TYPE.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CLEANUP_TYPE">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="COMMIT"/>
 *     &lt;enumeration value="CANCEL"/>
 *     &lt;enumeration value="MASTER"/>
 *     &lt;enumeration value="DONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CLEANUP_TYPE")
@XmlEnum
public enum CLEANUP_TYPE {

    COMMIT,
    CANCEL,
    MASTER,
    DONE;

    public String value() {
        // The XML value is exactly the constant name, for example "COMMIT".
        return name();
    }

    public static CLEANUP_TYPE fromValue(String v) {
        // An unknown or wrongly cased value throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
