/*
 * Maps the NFS, SMB and SMB_NFS strings of importNasServerTypeEnum in the filemigration namespace
 * to Java constants. It holds the same texts as GlobalNamespaceTypeEnum but is a separate type, so
 * one converts to the other only through value() and fromValue().
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>importNasServerTypeEnumのJavaクラス。
 * 
 * <p>以下のスキーマ・フラグメントは、このクラス内に含まれている期待されるコンテンツを指定します。
 * <pre>
 * &lt;simpleType name="importNasServerTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NFS"/>
 *     &lt;enumeration value="SMB"/>
 *     &lt;enumeration value="SMB_NFS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "importNasServerTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
@XmlEnum
public enum ImportNasServerTypeEnum {

    NFS("NFS"),
    SMB("SMB"),
    /**
     * The constant's name differs from its XML text, so the annotation pins it to "SMB_NFS".
     */
    @XmlEnumValue("SMB_NFS")
    SMB___NFS("SMB_NFS");
    private final String value;

    ImportNasServerTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan over all three constants; any unmatched string, or null, throws
     * IllegalArgumentException.
     */
    public static ImportNasServerTypeEnum fromValue(String v) {
        for (ImportNasServerTypeEnum c: ImportNasServerTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
