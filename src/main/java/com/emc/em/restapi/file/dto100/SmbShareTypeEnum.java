/*
 * Maps an SMB share's type between enum constants and the strings Smb_Share, Smb_Vmware and
 * Smb_Snapshot used in the XML form.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for smbShareTypeEnum.
 * 
 */
@XmlType(name = "smbShareTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
@XmlEnum
public enum SmbShareTypeEnum
{

    @XmlEnumValue("Smb_Share") SMB___SHARE("Smb_Share"), @XmlEnumValue("Smb_Vmware") SMB___VMWARE("Smb_Vmware"), @XmlEnumValue(
            "Smb_Snapshot") SMB___SNAPSHOT("Smb_Snapshot");
    private final String value;

    SmbShareTypeEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static SmbShareTypeEnum fromValue(String v)
    {
        // Scans all three constants in turn. A string that matches none of them, such as
        // "SMB_SHARE" in other case, ends in an IllegalArgumentException that carries the input.
        for (SmbShareTypeEnum c : SmbShareTypeEnum.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
