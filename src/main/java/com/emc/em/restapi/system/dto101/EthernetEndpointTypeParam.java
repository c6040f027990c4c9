/*
 * Maps the XML strings iSCSI and NVMeTCP to enum constants and back.
 */
package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EthernetEndpointTypeParam")
@XmlEnum
public enum EthernetEndpointTypeParam {

    @XmlEnumValue("iSCSI")
    I_SCSI("iSCSI"),
    @XmlEnumValue("NVMeTCP")
    NV_ME_TCP("NVMeTCP");
    private final String value;

    EthernetEndpointTypeParam(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with a case-sensitive exact match, so "iscsi" or null fall through and
     * throw IllegalArgumentException carrying the input.
     */
    public static EthernetEndpointTypeParam fromValue(String v) {
        for (EthernetEndpointTypeParam c: EthernetEndpointTypeParam.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
