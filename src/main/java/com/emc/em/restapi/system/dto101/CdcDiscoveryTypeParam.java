package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CdcDiscoveryTypeParam.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CdcDiscoveryTypeParam"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="auto_discover_cdc_ip"/&gt;
 *     &lt;enumeration value="advertise_ddc_ip"/&gt;
 *     &lt;enumeration value="auto_discover_disabled"/&gt;
 *     &lt;enumeration value="manual_cdc_configuration"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CdcDiscoveryTypeParam")
@XmlEnum
public enum CdcDiscoveryTypeParam {

    /**
     * The XML form is the lowercase string in each annotation. The Java constant names, with their
     * triple underscores, never appear in the XML.
     */
    @XmlEnumValue("auto_discover_cdc_ip")
    AUTO___DISCOVER___CDC___IP("auto_discover_cdc_ip"),
    @XmlEnumValue("advertise_ddc_ip")
    ADVERTISE___DDC___IP("advertise_ddc_ip"),
    @XmlEnumValue("auto_discover_disabled")
    AUTO___DISCOVER___DISABLED("auto_discover_disabled"),
    @XmlEnumValue("manual_cdc_configuration")
    MANUAL___CDC___CONFIGURATION("manual_cdc_configuration");
    private final String value;

    CdcDiscoveryTypeParam(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. An unknown value or null throws
     * IllegalArgumentException carrying the input as its message; for example,
     * AUTO_DISCOVER_CDC_IP fails.
     */
    public static CdcDiscoveryTypeParam fromValue(String v) {
        for (CdcDiscoveryTypeParam c: CdcDiscoveryTypeParam.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
