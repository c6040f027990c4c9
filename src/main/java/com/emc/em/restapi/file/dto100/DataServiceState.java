/*
 * Maps each of the eight schema strings for a data service state to a Java constant. JAXB binds
 * the XML text through the @XmlEnumValue annotations, and code converts in both directions with
 * value() and fromValue(). Constant names are upper-case forms of the schema strings, while
 * value() returns the exact schema spelling.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataServiceState.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="dataServiceState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NodeServiceOperationalNormal"/>
 *     &lt;enumeration value="DataServiceAssignmentDisabled"/>
 *     &lt;enumeration value="PermanentEvacuationStarted"/>
 *     &lt;enumeration value="PermanentlyEvacuationDone"/>
 *     &lt;enumeration value="TemporaryEvacuationStarted"/>
 *     &lt;enumeration value="TemporaryEvacuationDone"/>
 *     &lt;enumeration value="TemporaryEvacuationRestoreStarted"/>
 *     &lt;enumeration value="TemporaryEvacuationRestoreDone"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "dataServiceState")
@XmlEnum
public enum DataServiceState {


    @XmlEnumValue("NodeServiceOperationalNormal")
    NODE_SERVICE_OPERATIONAL_NORMAL("NodeServiceOperationalNormal"),

    @XmlEnumValue("DataServiceAssignmentDisabled")
    DATA_SERVICE_ASSIGNMENT_DISABLED("DataServiceAssignmentDisabled"),

    @XmlEnumValue("PermanentEvacuationStarted")
    PERMANENT_EVACUATION_STARTED("PermanentEvacuationStarted"),

    /**
     * fromValue accepts only the exact text "PermanentlyEvacuationDone", which begins differently
     * from the "PermanentEvacuationStarted" text above.
     */
    @XmlEnumValue("PermanentlyEvacuationDone")
    PERMANENTLY_EVACUATION_DONE("PermanentlyEvacuationDone"),

    @XmlEnumValue("TemporaryEvacuationStarted")
    TEMPORARY_EVACUATION_STARTED("TemporaryEvacuationStarted"),

    @XmlEnumValue("TemporaryEvacuationDone")
    TEMPORARY_EVACUATION_DONE("TemporaryEvacuationDone"),

    @XmlEnumValue("TemporaryEvacuationRestoreStarted")
    TEMPORARY_EVACUATION_RESTORE_STARTED("TemporaryEvacuationRestoreStarted"),

    @XmlEnumValue("TemporaryEvacuationRestoreDone")
    TEMPORARY_EVACUATION_RESTORE_DONE("TemporaryEvacuationRestoreDone");
    /**
     * Holds the exact schema text that JAXB writes and that fromValue compares.
     */
    private final String value;

    DataServiceState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order using case-sensitive equals, so
     * "nodeserviceoperationalnormal" is not matched. A null argument also ends in
     * IllegalArgumentException, because equals(null) is false for every constant.
     */
    public static DataServiceState fromValue(String v) {
        for (DataServiceState c: DataServiceState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input; e.g. fromValue("Unknown") throws with
        // message "Unknown".
        throw new IllegalArgumentException(v);
    }

}
