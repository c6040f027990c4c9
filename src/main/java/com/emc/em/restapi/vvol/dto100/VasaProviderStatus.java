package com.emc.em.restapi.vvol.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VasaProviderStatus.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="VasaProviderStatus"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ONLINE"/&gt;
 *     &lt;enumeration value="OFFLINE"/&gt;
 *     &lt;enumeration value="UNKNOWN"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "VasaProviderStatus")
@XmlEnum
public enum VasaProviderStatus {

    ONLINE,
    OFFLINE,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf accepts only exact, case-sensitive constant names. Any other string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static VasaProviderStatus fromValue(String v) {
        return valueOf(v);
    }

}
