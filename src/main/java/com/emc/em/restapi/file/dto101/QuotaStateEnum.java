package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotaStateEnum.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="QuotaStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="Soft_Exceeded"/>
 *     &lt;enumeration value="Soft_Exceeded_And_Expired"/>
 *     &lt;enumeration value="Hard_Exceeded"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QuotaStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum QuotaStateEnum {

    OK("OK"),
    @XmlEnumValue("Soft_Exceeded")
    SOFT___EXCEEDED("Soft_Exceeded"),
    @XmlEnumValue("Soft_Exceeded_And_Expired")
    SOFT___EXCEEDED___AND___EXPIRED("Soft_Exceeded_And_Expired"),
    @XmlEnumValue("Hard_Exceeded")
    HARD___EXCEEDED("Hard_Exceeded");
    private final String value;

    QuotaStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. A null or unknown string throws
     * IllegalArgumentException instead of returning null.
     */
    public static QuotaStateEnum fromValue(String v) {
        for (QuotaStateEnum c: QuotaStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
