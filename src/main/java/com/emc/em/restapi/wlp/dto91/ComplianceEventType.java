package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceEventType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ComplianceEventType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="InitialComplianceState"/&gt;
 *     &lt;enumeration value="ComplianceStateChange"/&gt;
 *     &lt;enumeration value="OneTimeExclusion"/&gt;
 *     &lt;enumeration value="RecurringExclusion"/&gt;
 *     &lt;enumeration value="ServiceLevelChange"/&gt;
 *     &lt;enumeration value="SrpChange"/&gt;
 *     &lt;enumeration value="WorkloadTypeChange"/&gt;
 *     &lt;enumeration value="MissingData"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ComplianceEventType")
@XmlEnum
public enum ComplianceEventType {

    /**
     * Keep each XmlEnumValue text identical to its constructor argument. JAXB reads the
     * annotation, while value() and fromValue read the field.
     */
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
    private final String value;

    ComplianceEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive match on the XML text, not the constant name.
     * fromValue("SrpChange") returns SRP_CHANGE, while fromValue("SRP_CHANGE") throws
     * IllegalArgumentException carrying the rejected text. A null argument also ends in
     * IllegalArgumentException, since no value equals null.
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
