package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for reason of exclusion, such as storage-group one-time exclusion.
 *       
 * 
 * <p>Java class for DataExclusionReason.
 * 
 * <p><pre>
 * &lt;simpleType name="DataExclusionReason">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="StorageGroupOneTime"/>
 *     &lt;enumeration value="StorageGroupRecurring"/>
 *     &lt;enumeration value="SystemOneTime"/>
 *     &lt;enumeration value="SystemRecurring"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DataExclusionReason")
@XmlEnum
public enum DataExclusionReason {

    @XmlEnumValue("StorageGroupOneTime")
    STORAGE_GROUP_ONE_TIME("StorageGroupOneTime"),
    @XmlEnumValue("StorageGroupRecurring")
    STORAGE_GROUP_RECURRING("StorageGroupRecurring"),
    @XmlEnumValue("SystemOneTime")
    SYSTEM_ONE_TIME("SystemOneTime"),
    @XmlEnumValue("SystemRecurring")
    SYSTEM_RECURRING("SystemRecurring");
    /**
     * This holds the schema token, such as "StorageGroupOneTime", not the constant name
     * STORAGE_GROUP_ONE_TIME. Convert only with value() and fromValue().
     */
    private final String value;

    DataExclusionReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the tokens. Unknown tokens and null both throw
     * IllegalArgumentException with the input as the message.
     */
    public static DataExclusionReason fromValue(String v) {
        for (DataExclusionReason c: DataExclusionReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
