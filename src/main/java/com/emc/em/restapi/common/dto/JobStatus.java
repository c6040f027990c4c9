package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JobStatus.
 */
@XmlType(name = "JobStatus")
@XmlEnum
public enum JobStatus {

    @XmlEnumValue("UNSCHEDULED")
    UNSCHEDULED("UNSCHEDULED"),
    @XmlEnumValue("SCHEDULED")
    SCHEDULED("SCHEDULED"),
    @XmlEnumValue("RETRIEVING_PICTURE")
    RETRIEVING___PICTURE("RETRIEVING_PICTURE"),
    @XmlEnumValue("RUNNING")
    RUNNING("RUNNING"),
    @XmlEnumValue("SUCCEEDED")
    SUCCEEDED("SUCCEEDED"),
    @XmlEnumValue("FAILED")
    FAILED("FAILED"),
    @XmlEnumValue("ABORTED")
    ABORTED("ABORTED"),
    @XmlEnumValue("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @XmlEnumValue("VALIDATING")
    VALIDATING("VALIDATING"),
    @XmlEnumValue("VALIDATED")
    VALIDATED("VALIDATED"),
    @XmlEnumValue("VALIDATE_FAILED")
    VALIDATE___FAILED("VALIDATE_FAILED"),
    @XmlEnumValue("INVALID")
    INVALID("INVALID");

    private final String value;

    JobStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static JobStatus fromValue(String v) {
        for (JobStatus c : JobStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
