package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertSeverity.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AlertSeverity"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="NORMAL"/&gt;
 *     &lt;enumeration value="INFORMATION"/&gt;
 *     &lt;enumeration value="MINOR"/&gt;
 *     &lt;enumeration value="WARNING"/&gt;
 *     &lt;enumeration value="CRITICAL"/&gt;
 *     &lt;enumeration value="FATAL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "AlertSeverity")
@XmlEnum
public enum AlertSeverity {
    /**
     * Each constant name is its XML value, so renaming a constant changes the wire format.
     */
    NORMAL,
    INFORMATION,
    MINOR,
    WARNING,
    CRITICAL,
    FATAL;

    public String value() {
        return name();
    }
    
    /**
     * The match is case-sensitive. Any other text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static AlertSeverity fromValue(String v) {
        return valueOf(v);
    }

}
