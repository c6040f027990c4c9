/*
 * XML enum whose strings are the constant names; fromValue uses valueOf, so "iscsi" throws
 * IllegalArgumentException and null throws NullPointerException.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostConnectionType.
 * 
 */
@XmlType(name = "HostConnectionType")
@XmlEnum
public enum HostConnectionType {

    FIBRE,
    ISCSI;

    public String value() {
        return name();
    }

    public static HostConnectionType fromValue(String v) {
        return valueOf(v);
    }

}
