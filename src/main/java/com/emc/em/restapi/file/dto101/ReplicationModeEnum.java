/*
 * Replication mode constants whose XML string is the constant name itself, so value and fromValue
 * simply wrap name and valueOf.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for replicationModeEnum.
 * 
 * <p>Allowed values are "SYNCHRONOUS" and "ASYNCHRONOUS".
 * 
 */
@XmlType(name = "replicationModeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum ReplicationModeEnum {

    SYNCHRONOUS,
    ASYNCHRONOUS;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: "synchronous" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static ReplicationModeEnum fromValue(String v) {
        return valueOf(v);
    }

}
