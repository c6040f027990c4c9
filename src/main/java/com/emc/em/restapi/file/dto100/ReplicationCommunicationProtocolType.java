/*
 * Maps the replication protocol strings "FC" and "GigE" to constants. value() returns the schema
 * text, and fromValue() turns text back into a constant and rejects anything else.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * communication protocol used for this replication.
 * 
 *         
 *         <simpleType name="ReplicationCommunicationProtocolType">
 *           <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             <enumeration value="FC"/>
 *             <enumeration value="GigE"/>
 *           </restriction>
 *         </simpleType>
 *       
 * 
 */
@XmlType(name = "ReplicationCommunicationProtocolType", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum ReplicationCommunicationProtocolType
{

    FC("FC"),
    /**
     * Needed because the constant name GIG_E differs from the schema text "GigE".
     */
    @XmlEnumValue("GigE")
    GIG_E("GigE");
    private final String value;

    ReplicationCommunicationProtocolType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static ReplicationCommunicationProtocolType fromValue(String v)
    {
        // Exact, case-sensitive match, so "gige" or null falls through to the throw below.
        for (ReplicationCommunicationProtocolType c: ReplicationCommunicationProtocolType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
