package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fileInterfaceRoleEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="fileInterfaceRoleEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Production"/>
 *     &lt;enumeration value="Backup"/>
 *     &lt;enumeration value="System"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "fileInterfaceRoleEnum")
@XmlEnum
public enum FileInterfaceRoleEnum {

    /**
     * Shares the strings Production and Backup with ExportRoleEnum but is a separate type that
     * adds System. Converting between them needs fromValue(value()), which throws for SYSTEM.
     */
    @XmlEnumValue("Production")
    PRODUCTION("Production"),
    @XmlEnumValue("Backup")
    BACKUP("Backup"),
    @XmlEnumValue("System")
    SYSTEM("System");
    private final String value;

    FileInterfaceRoleEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; unknown or null input throws IllegalArgumentException.
     */
    public static FileInterfaceRoleEnum fromValue(String v) {
        for (FileInterfaceRoleEnum c: FileInterfaceRoleEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
