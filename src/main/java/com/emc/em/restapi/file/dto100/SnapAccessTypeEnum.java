/*
 * Maps a snapshot access type between its two constants and the strings Checkpoint and Protocol.
 * Unlike the share enums, it is bound in the filefilesystem XML namespace.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapAccessTypeEnum.
 * 
 */
@XmlType(name = "SnapAccessTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum SnapAccessTypeEnum
{

    @XmlEnumValue("Checkpoint") CHECKPOINT("Checkpoint"), @XmlEnumValue("Protocol") PROTOCOL("Protocol");
    private final String value;

    SnapAccessTypeEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static SnapAccessTypeEnum fromValue(String v)
    {
        for (SnapAccessTypeEnum c : SnapAccessTypeEnum.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        // Reached for any input other than the two exact strings, including null. The exception
        // message is the input itself.
        throw new IllegalArgumentException(v);
    }

}
