package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dnsTransportEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="dnsTransportEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UDP"/>
 *     &lt;enumeration value="TCP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dnsTransportEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
@XmlEnum
public enum DnsTransportEnum {

    /**
     * There is no XmlEnumValue, so the constant names are the wire values. Renaming a constant
     * changes what is sent and accepted.
     */
    UDP,
    TCP;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. "udp" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static DnsTransportEnum fromValue(String v) {
        return valueOf(v);
    }

}
