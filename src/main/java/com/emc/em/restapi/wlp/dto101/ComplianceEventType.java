package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceEventType.
 * 
 
 */
@XmlType(name = "ComplianceEventType")
@XmlEnum
public enum ComplianceEventType {

    /**
     * This indicates the first compliance value.
     * 
     */
    @XmlEnumValue("InitialComplianceState")
    INITIAL_COMPLIANCE_STATE("InitialComplianceState"),
    /**
     * This indicates that the compliance value has changed.
     * 
     */
    @XmlEnumValue("ComplianceStateChange")
    COMPLIANCE_STATE_CHANGE("ComplianceStateChange"),
    /**
     * One-time exclusion has been applied to one or more hours / buckets represented by this event
     * 
     */
    @XmlEnumValue("OneTimeExclusion")
    ONE_TIME_EXCLUSION("OneTimeExclusion"),
    /**
     * Recurring exclusion has been applied to one or more hours / buckets represented by this event
     * 
     */
    @XmlEnumValue("RecurringExclusion")
    RECURRING_EXCLUSION("RecurringExclusion"),
    /**
     * Service level has changed.
     * 
     */
    @XmlEnumValue("ServiceLevelChange")
    SERVICE_LEVEL_CHANGE("ServiceLevelChange"),
    /**
     * SRP has changed.
     * 
     */
    @XmlEnumValue("SrpChange")
    SRP_CHANGE("SrpChange"),
    /**
     * Workload type has changed.
     * 
     */
    @XmlEnumValue("WorkloadTypeChange")
    WORKLOAD_TYPE_CHANGE("WorkloadTypeChange"),
    /**
     * Compliance data is not available for one or more hours / buckets represented by this event.
     * 
     */
    @XmlEnumValue("MissingData")
    MISSING_DATA("MissingData");
    /**
     * This is the XML text, which differs from the constant name. Use value() and fromValue(), not
     * name() and valueOf(), when converting wire text.
     */
    private final String value;

    ComplianceEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ComplianceEventType fromValue(String v) {
        // This is a linear, case-sensitive scan over the constants. Null or unknown text falls
        // through to an IllegalArgumentException that carries the text.
        for (ComplianceEventType c: ComplianceEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
