/*
 * Binds four XML strings to enum constants, converting in both directions through value() and
 * fromValue().
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CdcDiscoveryTypeParam")
@XmlEnum
public enum CdcDiscoveryTypeParam {

    @XmlEnumValue("auto_discover_cdc_ip")
    AUTO___DISCOVER___CDC___IP("auto_discover_cdc_ip"),
    @XmlEnumValue("advertise_ddc_ip")
    ADVERTISE___DDC___IP("advertise_ddc_ip"),
    @XmlEnumValue("auto_discover_disabled")
    AUTO___DISCOVER___DISABLED("auto_discover_disabled"),
    @XmlEnumValue("manual_cdc_configuration")
    MANUAL___CDC___CONFIGURATION("manual_cdc_configuration");
    /**
     * Holds the same string as each constant's XmlEnumValue.
     */
    private final String value;

    CdcDiscoveryTypeParam(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with exact, case-sensitive equals, so a null or unknown string matches
     * nothing and throws IllegalArgumentException carrying the input.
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
