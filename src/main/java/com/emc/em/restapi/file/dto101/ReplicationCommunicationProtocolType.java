/*
 * Maps the two replication transport protocols to the exact strings used in the XML schema, and
 * converts in both directions between constant and string through value and fromValue.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationCommunicationProtocolType.
 * 
 * <p>Allowed values are "FC" and "GigE".
 * 
 */
@XmlType(name = "ReplicationCommunicationProtocolType", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
@XmlEnum
public enum ReplicationCommunicationProtocolType
{

    FC("FC"),
    /**
     * FC needs no annotation because JAXB defaults to the constant name, which already equals
     * "FC"; GIG_E differs from "GigE", so it must be mapped explicitly.
     */
    @XmlEnumValue("GigE")
    GIG_E("GigE");
    private final String value;

    ReplicationCommunicationProtocolType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan: "GigE" returns GIG_E, while "gige" or null throws
     * IllegalArgumentException.
     */
    public static ReplicationCommunicationProtocolType fromValue(String v) {
        for (ReplicationCommunicationProtocolType c: ReplicationCommunicationProtocolType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
