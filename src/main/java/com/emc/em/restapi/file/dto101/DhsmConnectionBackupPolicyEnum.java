package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dhsmConnectionBackupPolicyEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="dhsmConnectionBackupPolicyEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="offline"/>
 *     &lt;enumeration value="PassThrough"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dhsmConnectionBackupPolicyEnum")
@XmlEnum
public enum DhsmConnectionBackupPolicyEnum {

    /**
     * Each constant carries its exact wire string. "offline" is lower case while "PassThrough" is
     * mixed case, so name() cannot stand in for value().
     */
    @XmlEnumValue("offline")
    OFFLINE("offline"),
    @XmlEnumValue("PassThrough")
    PASS_THROUGH("PassThrough");
    private final String value;

    DhsmConnectionBackupPolicyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is an exact, case-sensitive match on the wire string. "Offline", an unknown
     * string or null all end in IllegalArgumentException.
     */
    public static DhsmConnectionBackupPolicyEnum fromValue(String v) {
        for (DhsmConnectionBackupPolicyEnum c: DhsmConnectionBackupPolicyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
