/*
 * Enumerates a network device's duplex states; the XML text for each is the constant name itself.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NetworkDeviceDuplexEnum")
@XmlEnum
public enum NetworkDeviceDuplexEnum {

    FULL,
    HALF,
    NA,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, so "full" throws IllegalArgumentException.
     */
    public static NetworkDeviceDuplexEnum fromValue(String v) {
        return valueOf(v);
    }

}
