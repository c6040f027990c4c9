/*
 * Maps the schema's two connection-status strings to constants and back. JAXB binds each constant
 * by its @XmlEnumValue text, and value() and fromValue() give Java callers the same mapping.
 */
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The connection status of the remote system.
 * 
 *         
 *         <simpleType name="remoteSystemConnectionStatusEnum">
 *           <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             <enumeration value="Synchronizing"/>
 *             <enumeration value="Up"/>
 *           </restriction>
 *         </simpleType>
 *       
 * 
 */
@XmlType(name = "remoteSystemConnectionStatusEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum RemoteSystemConnectionStatusEnum
{

    /**
     * Synchronizing
     * 
     */
    @XmlEnumValue("Synchronizing")
    SYNCHRONIZING("Synchronizing"),

    /**
     * Up
     * 
     */
    @XmlEnumValue("Up")
    UP("Up");
    /**
     * Exact schema string that fromValue() compares against.
     */
    private final String value;

    RemoteSystemConnectionStatusEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static RemoteSystemConnectionStatusEnum fromValue(String v)
    {
        // Case-sensitive scan over both constants, so "up" or "UP" does not match UP.
        for (RemoteSystemConnectionStatusEnum c: RemoteSystemConnectionStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched input, including null, since equals(null) is false; the
        // message is the rejected string.
        throw new IllegalArgumentException(v);
    }

}
