package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for routeOperationalStatusEnum.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;simpleType name="routeOperationalStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="Invalid_ip_version"/>
 *     &lt;enumeration value="Invalid_source_if"/>
 *     &lt;enumeration value="Invalid_gateway"/>
 *     &lt;enumeration value="Not_operational"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "routeOperationalStatusEnum")
@XmlEnum
public enum RouteOperationalStatusEnum
{
    @XmlEnumValue("OK")
    OK("OK"),

    @XmlEnumValue("Invalid_ip_version")
    INVALID___IP___VERSION("Invalid_ip_version"),

    @XmlEnumValue("Invalid_source_if")
    INVALID___SOURCE___IF("Invalid_source_if"),

    @XmlEnumValue("Invalid_gateway")
    INVALID___GATEWAY("Invalid_gateway"),

    @XmlEnumValue("Not_operational")
    NOT___OPERATIONAL("Not_operational");
    private final String value;

    RouteOperationalStatusEnum(String v)
    {
        value = v;
    }


    public String value()
    {
        return value;
    }


    /**
     * Matches the XML text exactly and case-sensitively, so "ok" or "OK " both throw. Only five
     * constants exist, so a linear scan is enough.
     */
    public static RouteOperationalStatusEnum fromValue(String v)
    {
        for (RouteOperationalStatusEnum c : RouteOperationalStatusEnum.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        // Also reached for null input, because equals(null) is false for every constant. The
        // message is the rejected text, which is "null" in that case.
        throw new IllegalArgumentException(v);
    }

}
