package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotaPolicyEnum.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="QuotaPolicyEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="Blocks"/>
 *     &lt;enumeration value="File_Size"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QuotaPolicyEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum QuotaPolicyEnum {

    OK("OK"),
    @XmlEnumValue("Blocks")
    BLOCKS("Blocks"),
    @XmlEnumValue("File_Size")
    FILE___SIZE("File_Size");
    private final String value;

    QuotaPolicyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown or null value throws
     * IllegalArgumentException carrying that value as its message.
     */
    public static QuotaPolicyEnum fromValue(String v) {
        for (QuotaPolicyEnum c: QuotaPolicyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
