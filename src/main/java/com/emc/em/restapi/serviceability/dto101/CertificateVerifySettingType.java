/*
 * Lists the three certificate-verification settings that can be written in XML, each bound by JAXB
 * to the text given in its XmlEnumValue.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertificateVerifySettingType")
@XmlEnum
public enum CertificateVerifySettingType {

    @XmlEnumValue("Verify")
    VERIFY("Verify"),
    @XmlEnumValue("Mustverify")
    MUSTVERIFY("Mustverify"),
    @XmlEnumValue("Noverify")
    NOVERIFY("Noverify");
    private final String value;

    CertificateVerifySettingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "Noverify" gives NOVERIFY, while "NoVerify", an empty
     * string or null throws IllegalArgumentException.
     */
    public static CertificateVerifySettingType fromValue(String v) {
        for (CertificateVerifySettingType c: CertificateVerifySettingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
