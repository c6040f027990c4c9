/*
 * Six severity levels bound to an XML enum type, converted to and from text by exact constant
 * name.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fsRepSessionSeverity", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum FsRepSessionSeverity {

    EMERGENCY, ALERT, CRITICAL, ERROR, NOTICE, INFORMATIONAL;

    public String value() {
        return name();
    }

    public static FsRepSessionSeverity fromValue(String v) {
        // Unknown or differently cased text throws IllegalArgumentException; null throws
        // NullPointerException.
        return valueOf(v);
    }
}
