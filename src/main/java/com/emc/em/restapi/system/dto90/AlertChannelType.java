/*
 * Names the five alert channels; value() and fromValue() map exactly to and from the constant
 * names, so "ARRAY" gives ARRAY while "array" throws IllegalArgumentException.
 */
package com.emc.em.restapi.system.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertChannelType")
@XmlEnum
public enum AlertChannelType {

    ARRAY, PERFORMANCE, SERVER, SLOCOMPLIANCE, FILE;

    public String value() {
	return name();
    }

    public static AlertChannelType fromValue(String v) {
	return valueOf(v);
    }

}
