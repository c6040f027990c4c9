package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AlertState"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="NEW"/&gt;
 *     &lt;enumeration value="ACKNOWLEDGED"/&gt;
 *     &lt;enumeration value="CLEARED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "AlertState")
@XmlEnum
public enum AlertState {

    /**
     * Each constant name is its XML value, so renaming a constant changes the wire format.
     */
    NEW,
    ACKNOWLEDGED,
    CLEARED;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static AlertState fromValue(String v) {
        return valueOf(v);
    }

}
