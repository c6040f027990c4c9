package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for replicationSessionStateEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="replicationSessionStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Stopped"/>
 *     &lt;enumeration value="Active"/>
 *     &lt;enumeration value="CommandInProgress"/>
 *     &lt;enumeration value="PartialDeleted"/>
 *     &lt;enumeration value="Degraded"/>
 *     &lt;enumeration value="Failedover"/>
 *     &lt;enumeration value="Switchedover"/>
 *     &lt;enumeration value="PartialActive"/>
 *     &lt;enumeration value="PartialFailedover"/>
 *     &lt;enumeration value="PartialSwitchedover"/>
 *     &lt;enumeration value="PartialReprotected"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "replicationSessionStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum ReplicationSessionStateEnum {

    /**
     * Each XmlEnumValue must equal the string passed to its constructor. JAXB reads and writes the
     * annotation, while value() and fromValue use the constructor argument.
     */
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
     * The scan uses case-sensitive equals, so "active" matches nothing. An unknown value or null
     * throws IllegalArgumentException carrying that value as its message.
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
