/*
 * Maps the three strings of the globalNamespaceTypeEnum schema type to Java constants for JAXB,
 * and converts between constant and XML text by exact string match.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>globalNamespaceTypeEnumのJavaクラス。
 * 
 * <p>以下のスキーマ・フラグメントは、このクラス内に含まれている期待されるコンテンツを指定します。
 * <pre>
 * &lt;simpleType name="globalNamespaceTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SMB_NFS"/>
 *     &lt;enumeration value="SMB"/>
 *     &lt;enumeration value="NFS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "globalNamespaceTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
@XmlEnum
public enum GlobalNamespaceTypeEnum {

    @XmlEnumValue("SMB_NFS")
    SMB___NFS("SMB_NFS"),
    SMB("SMB"),
    NFS("NFS");
    private final String value;

    GlobalNamespaceTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with case-sensitive equals: "NFS" returns NFS, while "nfs" or null
     * matches nothing and throws IllegalArgumentException.
     */
    public static GlobalNamespaceTypeEnum fromValue(String v) {
        for (GlobalNamespaceTypeEnum c : GlobalNamespaceTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
