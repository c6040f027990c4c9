package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DataExclusionReason.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DataExclusionReason">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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

    /**
     * Storage Group one time exclusion reason
     * 
     */
    @XmlEnumValue("StorageGroupOneTime")
    STORAGE_GROUP_ONE_TIME("StorageGroupOneTime"),

    /**
     * Storage Group recurring exclusion reason
     * 
     */
    @XmlEnumValue("StorageGroupRecurring")
    STORAGE_GROUP_RECURRING("StorageGroupRecurring"),

    /**
     * System one time exclusion reason
     * 
     */
    @XmlEnumValue("SystemOneTime")
    SYSTEM_ONE_TIME("SystemOneTime"),

    /**
     * System recurring exclusion reason
     * 
     */
    @XmlEnumValue("SystemRecurring")
    SYSTEM_RECURRING("SystemRecurring");
    private final String value;

    DataExclusionReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all constants. For example, "SystemRecurring" gives
     * SYSTEM_RECURRING, while "systemRecurring" throws.
     */
    public static DataExclusionReason fromValue(String v) {
        for (DataExclusionReason c : DataExclusionReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument also ends here, since equals(null) is false, so callers get
        // IllegalArgumentException rather than NullPointerException.
        throw new IllegalArgumentException(v);
    }

}
