package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for exportRoleEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="exportRoleEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Production"/>
 *     &lt;enumeration value="Backup"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "exportRoleEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
@XmlEnum
public enum ExportRoleEnum {

    /**
     * The XmlEnumValue and the constructor argument must stay equal. JAXB uses the annotation,
     * while value() and fromValue use the field.
     */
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
     * Exact, case-sensitive match. "production" or null throws IllegalArgumentException rather
     * than returning null.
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
