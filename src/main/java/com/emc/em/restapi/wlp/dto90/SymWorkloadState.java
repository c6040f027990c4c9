package com.emc.em.restapi.wlp.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="SymWorkloadState">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="NONE"/>
 *     <enumeration value="CRITICAL"/>
 *     <enumeration value="MARGINAL"/>
 *     <enumeration value="STABLE"/>
 *     <enumeration value="OVERPERFORMING"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SymWorkloadState")
@XmlEnum
public enum SymWorkloadState {

    /**
     * The constant names are the XML text, so renaming one changes the wire format.
     */
    NONE,
    CRITICAL,
    MARGINAL,
    STABLE,
    OVERPERFORMING;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or differently cased name, and
     * NullPointerException for null.
     */
    public static SymWorkloadState fromValue(String v) {
        return valueOf(v);
    }

}
