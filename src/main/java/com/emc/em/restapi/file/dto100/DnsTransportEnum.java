package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dnsTransportEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
@XmlType(name = "dnsTransportEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
@XmlEnum
public enum DnsTransportEnum {

    UDP,
    TCP;

    public String value() {
        return name();
    }

    /**
     * This uses valueOf, which is case-sensitive: "udp" throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static DnsTransportEnum fromValue(String v) {
        return valueOf(v);
    }

}
