package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This enumeration represents the values for the mode of replication.
 * 
 *         
 *         <simpleType name="replicationModeEnum">
 *           <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             <enumeration value="SYNCHRONOUS"/>
 *             <enumeration value="ASYNCHRONOUS"/>
 *           </restriction>
 *         </simpleType>
 *       
 * 
 */
@XmlType(name = "replicationModeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum ReplicationModeEnum
{

    SYNCHRONOUS,
    ASYNCHRONOUS;

    public String value()
    {
        return name();
    }

    /**
     * This relies on valueOf, which is case-sensitive and throws IllegalArgumentException for an
     * unknown name and NullPointerException for null.
     */
    public static ReplicationModeEnum fromValue(String v)
    {
        return valueOf(v);
    }

}
