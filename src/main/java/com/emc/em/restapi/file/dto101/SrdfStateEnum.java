package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for srdfStateEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="srdfStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SyncInProg"/>
 *     &lt;enumeration value="Synchronized"/>
 *     &lt;enumeration value="Consistent"/>
 *     &lt;enumeration value="Suspended"/>
 *     &lt;enumeration value="Split"/>
 *     &lt;enumeration value="TransIdle"/>
 *     &lt;enumeration value="Partitioned"/>
 *     &lt;enumeration value="Failed Over"/>
 *     &lt;enumeration value="Degraded"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "srdfStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum SrdfStateEnum {

    @XmlEnumValue("SyncInProg")
    SYNC_IN_PROG("SyncInProg"),
    @XmlEnumValue("Synchronized")
    SYNCHRONIZED("Synchronized"),
    @XmlEnumValue("Consistent")
    CONSISTENT("Consistent"),
    @XmlEnumValue("Suspended")
    SUSPENDED("Suspended"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("TransIdle")
    TRANS_IDLE("TransIdle"),
    @XmlEnumValue("Partitioned")
    PARTITIONED("Partitioned"),
    @XmlEnumValue("Failed Over")
    FAILED___OVER("Failed Over"),
    @XmlEnumValue("Degraded")
    DEGRADED("Degraded");
    private final String value;

    SrdfStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Each call scans values() and compares exactly, so "FailedOver", "synchronized" or null
     * throws IllegalArgumentException.
     */
    public static SrdfStateEnum fromValue(String v) {
        for (SrdfStateEnum c: SrdfStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
