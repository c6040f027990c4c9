/*
 * Names the node that SESelfSignedCertRequest's required node_name element targets, converting
 * between the constant and its XML string.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SECertificateNodeType") 
@XmlEnum 
public enum SECertificateNodeType {

    /**
     * The constant name has an underscore before the digit but the XML string has none, so
     * SEMGMT_0 reads and writes as "Semgmt0".
     */
    @XmlEnumValue("Semgmt0") 
    SEMGMT_0("Semgmt0"), 
    @XmlEnumValue("Semgmt1") 
    SEMGMT_1("Semgmt1");
    private final String value;

    private SECertificateNodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Input must match exactly; "Semgmt_0" or null throws IllegalArgumentException.
     */
    public static SECertificateNodeType fromValue(String v) {
        for (SECertificateNodeType c: SECertificateNodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
