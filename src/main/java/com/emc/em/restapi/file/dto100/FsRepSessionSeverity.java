/*
 * Lists the severity levels a file replication session can report, bound to XML by JAXB with each
 * constant written as its own name.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fsRepSessionSeverity", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum FsRepSessionSeverity {

    EMERGENCY,

    ALERT,

    CRITICAL,

    ERROR,

    NOTICE,

    INFORMATIONAL;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so matching is exact and case-sensitive: an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static FsRepSessionSeverity fromValue(String v) {
        return valueOf(v);
    }

}
