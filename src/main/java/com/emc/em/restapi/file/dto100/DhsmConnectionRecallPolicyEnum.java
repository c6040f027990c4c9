package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dhsmConnectionRecallPolicyEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="dhsmConnectionRecallPolicyEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Full"/>
 *     &lt;enumeration value="PassThrough"/>
 *     &lt;enumeration value="Partial"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dhsmConnectionRecallPolicyEnum")
@XmlEnum
public enum DhsmConnectionRecallPolicyEnum {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Full")
    FULL("Full"),
    @XmlEnumValue("PassThrough")
    PASS_THROUGH("PassThrough"),
    @XmlEnumValue("Partial")
    PARTIAL("Partial");
    private final String value;

    DhsmConnectionRecallPolicyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match on the schema string; "full" or null throws
     * IllegalArgumentException, with the rejected string as the message.
     */
    public static DhsmConnectionRecallPolicyEnum fromValue(String v) {
        for (DhsmConnectionRecallPolicyEnum c: DhsmConnectionRecallPolicyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
