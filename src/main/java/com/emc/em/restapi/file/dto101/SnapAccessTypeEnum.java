package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			This class contains snap access types.
 * 		 
 * <p>Java class for SnapAccessTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SnapAccessTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Checkpoint"/>
 *     &lt;enumeration value="Protocol"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SnapAccessTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum SnapAccessTypeEnum {

    /**
     * 
     * 						checkpoint snap.
     * 					
     * 
     */
    @XmlEnumValue("Checkpoint")
    CHECKPOINT("Checkpoint"),

    /**
     * 
     * 						Protocol snap.
     * 					
     * 
     */
    @XmlEnumValue("Protocol")
    PROTOCOL("Protocol");
    /**
     * Unlike the SMB enums in this package, this type is declared in the filefilesystem namespace.
     * The field holds the text written to XML.
     */
    private final String value;

    SnapAccessTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Checkpoint" and "Protocol" match, case-sensitively. Anything else, including null,
     * throws IllegalArgumentException.
     */
    public static SnapAccessTypeEnum fromValue(String v) {
        for (SnapAccessTypeEnum c: SnapAccessTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
