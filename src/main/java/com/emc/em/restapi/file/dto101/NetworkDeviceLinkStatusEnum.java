/*
 * Enumerates a network device's link states; the XML text for each is the constant name itself.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NetworkDeviceLinkStatusEnum")
@XmlEnum
public enum NetworkDeviceLinkStatusEnum {

    UP,
    DOWN;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, so "up" throws IllegalArgumentException.
     */
    public static NetworkDeviceLinkStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
