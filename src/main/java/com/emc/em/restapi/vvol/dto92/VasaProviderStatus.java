package com.emc.em.restapi.vvol.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VasaProviderStatus")
@XmlEnum
public enum VasaProviderStatus {


    /**
     * The VASA provider is currently capable of functioning
     * 
     */
    ONLINE,

    /**
     * The VASA provider is currently unable to function
     * 
     */
    OFFLINE,

    /**
     * The VASA provider status is not known
     * 
     */
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for unmatched names and
     * NullPointerException for null.
     */
    public static VasaProviderStatus fromValue(String v) {
        return valueOf(v);
    }

}
