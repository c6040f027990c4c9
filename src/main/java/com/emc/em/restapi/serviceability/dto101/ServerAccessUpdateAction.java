/*
 * Lists the three actions a server access update can request, each tied to the exact string
 * written in XML; value() gives that string and fromValue turns a string back into its constant.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServerAccessUpdateAction")
@XmlEnum
public enum ServerAccessUpdateAction {
    @XmlEnumValue("AllowServerAccess")
    ALLOW_SERVER_ACCESS("AllowServerAccess"),
    @XmlEnumValue("BlockServerAccess")
    BLOCK_SERVER_ACCESS("BlockServerAccess"),
    @XmlEnumValue("RestartUnisphere")
    RESTART_UNISPHERE("RestartUnisphere");
    
    private final String value;
    
    ServerAccessUpdateAction(String v) {
        value = v;
    }
    
    public String value() {
        return value;
    }
    
    /**
     * Matching is exact and case-sensitive, so "allowserveraccess" or null matches no constant and
     * ends in IllegalArgumentException.
     */
    public static ServerAccessUpdateAction fromValue(String v) {
        for (ServerAccessUpdateAction c: ServerAccessUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
}
