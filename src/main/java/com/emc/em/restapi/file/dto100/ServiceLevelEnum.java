package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevelEnum.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ServiceLevelEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OM"/>
 *     &lt;enumeration value="BN"/>
 *     &lt;enumeration value="SV"/>
 *     &lt;enumeration value="GL"/>
 *     &lt;enumeration value="DM"/>
 *     &lt;enumeration value="PL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ServiceLevelEnum")
@XmlEnum
public enum ServiceLevelEnum
{

    /**
     * The constant names are the XML values themselves, so renaming a constant changes the wire
     * format.
     */
    OM,
    BN,
    SV,
    GL,
    DM,
    PL;

    public String value()
    {
        return name();
    }

    public static ServiceLevelEnum fromValue(String v)
    {
        // valueOf is case-sensitive. It throws IllegalArgumentException for an unknown value and
        // NullPointerException for null.
        return valueOf(v);
    }

}
