package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			This class contains possible values for REST API SMB share types.
 * 		 
 * <p>Java class for smbShareTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="smbShareTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Smb_Share"/>
 *     &lt;enumeration value="Smb_Vmware"/>
 *     &lt;enumeration value="Smb_Snapshot"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "smbShareTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
@XmlEnum
public enum SmbShareTypeEnum {

    /**
     * Constant names and wire text differ; for example, SMB___SHARE is sent as Smb_Share. Renaming
     * a constant leaves the XML unchanged, but code relying on name() would see the change.
     */
    @XmlEnumValue("Smb_Share")
    SMB___SHARE("Smb_Share"),
    @XmlEnumValue("Smb_Vmware")
    SMB___VMWARE("Smb_Vmware"),
    @XmlEnumValue("Smb_Snapshot")
    SMB___SNAPSHOT("Smb_Snapshot");
    private final String value;

    SmbShareTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup by wire text. "Smb_Vmware" returns SMB___VMWARE, while "SMB___VMWARE"
     * or null throws IllegalArgumentException.
     */
    public static SmbShareTypeEnum fromValue(String v) {
        for (SmbShareTypeEnum c: SmbShareTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
