/*
 * Enumerates network device types; each constant holds the exact XML text that value and fromValue
 * convert to and from.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NetworkDeviceTypeEnum")
@XmlEnum
public enum NetworkDeviceTypeEnum {

    /**
     * The Java name differs from its text, so the annotation maps XML "TWISTED_PAIR" to this
     * constant.
     */
    @XmlEnumValue("TWISTED_PAIR")
    TWISTED___PAIR("TWISTED_PAIR"),
    AUI("AUI"),
    BNC("BNC"),
    MII("MII"),
    FIBRE("FIBRE"),
    BOND("BOND"),
    MACVLAN("MACVLAN"),
    NA("NA"),
    OTHER("OTHER");
    private final String value;

    NetworkDeviceTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive, so "fibre" or null matches no constant and throws
     * IllegalArgumentException.
     */
    public static NetworkDeviceTypeEnum fromValue(String v) {
        for (NetworkDeviceTypeEnum c: NetworkDeviceTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
