/*
 * Binds the two export roles to their XML strings, "Production" and "Backup", with value() and
 * fromValue() converting each way.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "exportRoleEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
@XmlEnum
public enum ExportRoleEnum {

    @XmlEnumValue("Production")
    PRODUCTION("Production"),
    @XmlEnumValue("Backup")
    BACKUP("Backup");
    private final String value;

    ExportRoleEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "backup" or null throws IllegalArgumentException
     * with the given string.
     */
    public static ExportRoleEnum fromValue(String v) {
        for (ExportRoleEnum c: ExportRoleEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
