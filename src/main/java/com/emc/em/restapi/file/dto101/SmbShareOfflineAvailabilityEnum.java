package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			This class contains values for the offline availability mode for
 * 			caching.
 * 		 
 * <p>Java class for smbShareOfflineAvailabilityEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="smbShareOfflineAvailabilityEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Manual"/>
 *     &lt;enumeration value="Documents"/>
 *     &lt;enumeration value="Programs"/>
 *     &lt;enumeration value="None"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "smbShareOfflineAvailabilityEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
@XmlEnum
public enum SmbShareOfflineAvailabilityEnum {

    /**
     * Manual Caching
     * 
     */
    @XmlEnumValue("Manual")
    MANUAL("Manual"),

    /**
     * Documents Caching
     * 
     */
    @XmlEnumValue("Documents")
    DOCUMENTS("Documents"),

    /**
     * Programs Caching
     * 
     */
    @XmlEnumValue("Programs")
    PROGRAMS("Programs"),

    /**
     * No Caching
     * 
     */
    @XmlEnumValue("None")
    NONE("None");
    private final String value;

    SmbShareOfflineAvailabilityEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all constants. "Documents" gives DOCUMENTS. "documents" or
     * null throws IllegalArgumentException carrying the input.
     */
    public static SmbShareOfflineAvailabilityEnum fromValue(String v) {
        for (SmbShareOfflineAvailabilityEnum c: SmbShareOfflineAvailabilityEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
