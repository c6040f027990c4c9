package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for type of exclusion, one time or recurring, both
 *       
 * 
 * <p>Java class for DataExclusionType.
 * 
 * <p><pre>
 * &lt;simpleType name="DataExclusionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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

    @XmlEnumValue("OneTime")
    ONE_TIME("OneTime"),
    @XmlEnumValue("Recurring")
    RECURRING("Recurring"),
    @XmlEnumValue("Both")
    BOTH("Both");
    /**
     * This holds the schema token ("OneTime", "Recurring", "Both"), not the constant name. Use
     * value() and fromValue().
     */
    private final String value;

    DataExclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Unknown tokens and null both throw
     * IllegalArgumentException.
     */
    public static DataExclusionType fromValue(String v) {
        for (DataExclusionType c: DataExclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
