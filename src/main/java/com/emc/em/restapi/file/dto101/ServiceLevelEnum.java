/*
 * Binds XML text to constants by exact name; value() returns that name, and fromValue throws
 * IllegalArgumentException on unknown text.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceLevelEnum")
@XmlEnum
public enum ServiceLevelEnum {

    OM, BN, SV, GL, DM, PL;

    public String value() {
        return name();
    }

    public static ServiceLevelEnum fromValue(String v) {
        return valueOf(v);
    }

}
