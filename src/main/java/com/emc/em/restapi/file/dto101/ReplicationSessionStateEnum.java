/*
 * Lists the states a replication session can report, each tied to the mixed-case string used in
 * XML. The enum converts between that string and the constant through value and fromValue.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for replicationSessionStateEnum.
 * 
 */
@XmlType(name = "replicationSessionStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public
enum ReplicationSessionStateEnum {

    @XmlEnumValue("Stopped")
    STOPPED("Stopped"),
    @XmlEnumValue("Active")
    ACTIVE("Active"),
    @XmlEnumValue("CommandInProgress")
    COMMAND_IN_PROGRESS("CommandInProgress"),
    @XmlEnumValue("PartialDeleted")
    PARTIAL_DELETED("PartialDeleted"),
    @XmlEnumValue("Degraded")
    DEGRADED("Degraded"),
    @XmlEnumValue("Failedover")
    FAILEDOVER("Failedover"),
    @XmlEnumValue("Switchedover")
    SWITCHEDOVER("Switchedover"),
    @XmlEnumValue("PartialActive")
    PARTIAL_ACTIVE("PartialActive"),
    @XmlEnumValue("PartialFailedover")
    PARTIAL_FAILEDOVER("PartialFailedover"),
    @XmlEnumValue("PartialSwitchedover")
    PARTIAL_SWITCHEDOVER("PartialSwitchedover"),
    @XmlEnumValue("PartialReprotected")
    PARTIAL_REPROTECTED("PartialReprotected");
    private final String value;

    ReplicationSessionStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively against the stored strings: "Failedover" gives FAILEDOVER, while
     * "FailedOver" or null throws IllegalArgumentException.
     */
    public static ReplicationSessionStateEnum fromValue(String v) {
        for (ReplicationSessionStateEnum c: ReplicationSessionStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
