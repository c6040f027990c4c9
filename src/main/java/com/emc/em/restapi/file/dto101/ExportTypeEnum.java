package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for exportTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="exportTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Nfs_Export"/>
 *     &lt;enumeration value="Nfs_VMWare"/>
 *     &lt;enumeration value="Nfs_Snapshot"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "exportTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
@XmlEnum
public enum ExportTypeEnum {

    /**
     * Constant names never appear in XML; only strings such as "Nfs_VMWare" do. Each XmlEnumValue
     * must equal the string passed to its constructor.
     */
    @XmlEnumValue("Nfs_Export")
    NFS___EXPORT("Nfs_Export"),
    @XmlEnumValue("Nfs_VMWare")
    NFS___VM_WARE("Nfs_VMWare"),
    @XmlEnumValue("Nfs_Snapshot")
    NFS___SNAPSHOT("Nfs_Snapshot");
    private final String value;

    ExportTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match. Unknown or null input throws IllegalArgumentException instead of
     * returning null.
     */
    public static ExportTypeEnum fromValue(String v) {
        for (ExportTypeEnum c: ExportTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
