/*
 * Maps an SMB share's offline availability setting between enum constants and the exact strings
 * used in the XML form. JAXB binds through the @XmlEnumValue names, while fromValue gives callers
 * the same string-to-constant lookup.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for smbShareOfflineAvailabilityEnum.
 * 
 */
@XmlType(name = "smbShareOfflineAvailabilityEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
@XmlEnum
public enum SmbShareOfflineAvailabilityEnum
{

    @XmlEnumValue("Manual") MANUAL("Manual"), @XmlEnumValue("Documents") DOCUMENTS(
            "Documents"), @XmlEnumValue("Programs") PROGRAMS("Programs"), @XmlEnumValue("None") NONE("None");
    private final String value;

    SmbShareOfflineAvailabilityEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static SmbShareOfflineAvailabilityEnum fromValue(String v)
    {
        for (SmbShareOfflineAvailabilityEnum c : SmbShareOfflineAvailabilityEnum.values())
        {
            // The match is exact and case-sensitive, so "manual" finds nothing. A null argument
            // also matches no constant, so it falls through to the exception.
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
