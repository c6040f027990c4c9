package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for exportSecurityEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="exportSecurityEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Sys"/>
 *     &lt;enumeration value="Kerberos"/>
 *     &lt;enumeration value="KerberosWithIntegrity"/>
 *     &lt;enumeration value="KerberosWithEncryption"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "exportSecurityEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
@XmlEnum
public enum ExportSecurityEnum {

    /**
     * Only the quoted strings go on the wire. Changing one breaks exchange with anything using the
     * old string; renaming a constant does not.
     */
    @XmlEnumValue("Sys")
    SYS("Sys"),
    @XmlEnumValue("Kerberos")
    KERBEROS("Kerberos"),
    @XmlEnumValue("KerberosWithIntegrity")
    KERBEROS_WITH_INTEGRITY("KerberosWithIntegrity"),
    @XmlEnumValue("KerberosWithEncryption")
    KERBEROS_WITH_ENCRYPTION("KerberosWithEncryption");
    private final String value;

    ExportSecurityEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the four constants. "KerberosWithIntegrity" gives KERBEROS_WITH_INTEGRITY,
     * while "kerberos" or null throws IllegalArgumentException with the input as its message.
     */
    public static ExportSecurityEnum fromValue(String v) {
        for (ExportSecurityEnum c: ExportSecurityEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
