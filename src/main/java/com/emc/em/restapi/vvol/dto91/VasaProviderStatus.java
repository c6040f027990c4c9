package com.emc.em.restapi.vvol.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaProviderStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VasaProviderStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ONLINE"/>
 *     &lt;enumeration value="OFFLINE"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VasaProviderStatus")
@XmlEnum
public enum VasaProviderStatus {

    ONLINE,
    OFFLINE,
    UNKNOWN;

    /**
     * Returns the constant name, which is also its XML value because no XmlEnumValue overrides it.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: "online" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static VasaProviderStatus fromValue(String v) {
        return valueOf(v);
    }
}
