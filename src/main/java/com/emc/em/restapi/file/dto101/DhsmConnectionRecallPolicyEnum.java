package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dhsmConnectionRecallPolicyEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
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

    /**
     * The wire strings are capitalised words, so value() rather than name() gives the text that is
     * sent. PASS_THROUGH maps to "PassThrough", as in the backup enum, but the two are separate
     * types.
     */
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
     * The lookup is an exact, case-sensitive match on the wire string. "full", an unknown value or
     * null all throw IllegalArgumentException.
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
