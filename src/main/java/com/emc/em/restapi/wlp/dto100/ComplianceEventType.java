package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for reason of compliance history detail event.
 *       
 * 
 * <p>Java class for ComplianceEventType.
 * 
 * <p><pre>
 * &lt;simpleType name="ComplianceEventType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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
     * This holds the schema token, which differs from the constant name. For example,
     * ONE_TIME_EXCLUSION is written as "OneTimeExclusion". Convert with value() and fromValue(),
     * never with name() or valueOf().
     */
    private final String value;

    ComplianceEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive search over the schema tokens. An unknown token throws
     * IllegalArgumentException with that token as the message. A null input matches nothing and
     * throws the same exception.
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
