package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceEventType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ComplianceEventType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="InitialComplianceState"/>
 *     &lt;enumeration value="ComplianceStateChange"/>
 *     &lt;enumeration value="OneTimeExclusion"/>
 *     &lt;enumeration value="RecurringExclusion"/>
 *     &lt;enumeration value="ServiceLevelChange"/>
 *     &lt;enumeration value="SrpChange"/>
 *     &lt;enumeration value="WorkloadTypeChange"/>
 *     &lt;enumeration value="MissingData"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "ComplianceEventType")
@XmlEnum
public enum ComplianceEventType {

    @XmlEnumValue("InitialComplianceState")
    INITIAL_COMPLIANCE_STATE("InitialComplianceState"),
    @XmlEnumValue("ComplianceStateChange")
    COMPLIANCE_STATE_CHANGE("ComplianceStateChange"),
    @XmlEnumValue("OneTimeExclusion")
    ONE_TIME_EXCLUSION("OneTimeExclusion"),
    @XmlEnumValue("RecurringExclusion")
    RECURRING_EXCLUSION("RecurringExclusion"),
    @XmlEnumValue("ServiceLevelChange")
    SERVICE_LEVEL_CHANGE("ServiceLevelChange"),
    @XmlEnumValue("SrpChange")
    SRP_CHANGE("SrpChange"),
    @XmlEnumValue("WorkloadTypeChange")
    WORKLOAD_TYPE_CHANGE("WorkloadTypeChange"),
    @XmlEnumValue("MissingData")
    MISSING_DATA("MissingData");
    /**
     * The XML text differs from the constant name, so value() gives the wire form and name() does
     * not. For example, ONE_TIME_EXCLUSION travels as "OneTimeExclusion".
     */
    private final String value;

    ComplianceEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * valueOf would not work here because it expects constant names. This is a case-sensitive
     * search over the wire values. An unknown string throws IllegalArgumentException, and so does
     * null, with a null message.
     */
    public static ComplianceEventType fromValue(String v) {
        for (ComplianceEventType c: ComplianceEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
