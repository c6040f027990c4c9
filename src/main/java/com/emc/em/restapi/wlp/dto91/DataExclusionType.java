package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DataExclusionType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DataExclusionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OneTime"/>
 *     &lt;enumeration value="Recurring"/>
 *     &lt;enumeration value="Both"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DataExclusionType")
@XmlEnum
public enum DataExclusionType {

    /**
     * One time exclusion type
     * 
     */
    @XmlEnumValue("OneTime")
    ONE_TIME("OneTime"),

    /**
     * Recurring exclusion type
     * 
     */
    @XmlEnumValue("Recurring")
    RECURRING("Recurring"),

    /**
     * Both types (One Time and Recurring) of exclusions
     * 
     */
    @XmlEnumValue("Both")
    BOTH("Both");
    private final String value;

    DataExclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup, e.g. "OneTime" gives ONE_TIME. Unknown or null input throws
     * IllegalArgumentException, with the input as its message.
     */
    public static DataExclusionType fromValue(String v) {
        for (DataExclusionType c : DataExclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
