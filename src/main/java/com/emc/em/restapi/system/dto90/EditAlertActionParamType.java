/*
 * Lists the alert actions an edit request may name; ACKNOWLEDGE is the only one.
 */
package com.emc.em.restapi.system.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EditAlertActionParamType")
@XmlEnum
public enum EditAlertActionParamType {

    ACKNOWLEDGE,
    
    ;
    
    
    public String value() {
        return name();
    }

    /**
     * Matching is exact, so "acknowledge" makes valueOf throw IllegalArgumentException.
     */
    public static EditAlertActionParamType fromValue(String v) {
        return valueOf(v);
    }

}
