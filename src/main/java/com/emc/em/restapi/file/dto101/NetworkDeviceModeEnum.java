/*
 * Enumerates network device modes; each constant holds its exact XML text.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NetworkDeviceModeEnum")
@XmlEnum
public enum NetworkDeviceModeEnum {

    /**
     * The Java name differs from its text, so the annotation maps XML "ACTIVE_BACKUP" to this
     * constant.
     */
    @XmlEnumValue("ACTIVE_BACKUP")
    ACTIVE___BACKUP("ACTIVE_BACKUP"),
    DLA("DLA"),
    BRIDGE("BRIDGE"),
    NA("NA");
    private final String value;

    NetworkDeviceModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant; text that matches none, null included, throws
     * IllegalArgumentException.
     */
    public static NetworkDeviceModeEnum fromValue(String v) {
        for (NetworkDeviceModeEnum c: NetworkDeviceModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
