/*
 * Binds eight node data-service states to the exact strings used in XML; value() gives the string
 * for output and fromValue() does the reverse lookup by a linear scan over values().
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dataServiceState.
 * 
 */
@XmlType(name = "dataServiceState")
@XmlEnum
public enum DataServiceState {

    /**
     * Each constant's XmlEnumValue and constructor argument must stay identical, since JAXB reads
     * the annotation while fromValue reads the stored field; changing only one makes the two paths
     * disagree.
     */
    @XmlEnumValue("NodeServiceOperationalNormal") NODE_SERVICE_OPERATIONAL_NORMAL("NodeServiceOperationalNormal"), @XmlEnumValue("DataServiceAssignmentDisabled") DATA_SERVICE_ASSIGNMENT_DISABLED(
        "DataServiceAssignmentDisabled"), @XmlEnumValue("PermanentEvacuationStarted") PERMANENT_EVACUATION_STARTED(
        "PermanentEvacuationStarted"), @XmlEnumValue("PermanentlyEvacuationDone") PERMANENTLY_EVACUATION_DONE(
        "PermanentlyEvacuationDone"), @XmlEnumValue("TemporaryEvacuationStarted") TEMPORARY_EVACUATION_STARTED(
        "TemporaryEvacuationStarted"), @XmlEnumValue("TemporaryEvacuationDone") TEMPORARY_EVACUATION_DONE(
        "TemporaryEvacuationDone"), @XmlEnumValue("TemporaryEvacuationRestoreStarted") TEMPORARY_EVACUATION_RESTORE_STARTED(
        "TemporaryEvacuationRestoreStarted"), @XmlEnumValue("TemporaryEvacuationRestoreDone") TEMPORARY_EVACUATION_RESTORE_DONE(
        "TemporaryEvacuationRestoreDone");

    private final String value;

    DataServiceState(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive: "TemporaryEvacuationDone" returns
     * TEMPORARY_EVACUATION_DONE, while "temporaryevacuationdone" or null reaches the exception.
     */
    public static DataServiceState fromValue(final String v) {
        for (final DataServiceState c : DataServiceState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
