/*
 * XML-bound enum of two modes whose XML strings differ from the constant names and are kept in
 * value.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetroDrRdfMode.
 * 
 */
@XmlType(name = "MetroDrRdfMode")
@XmlEnum
public enum MetroDrRdfMode {

    @XmlEnumValue("AdaptiveCopyDisk")
    ADAPTIVE_COPY_DISK("AdaptiveCopyDisk"),
    @XmlEnumValue("Asynchronous")
    ASYNCHRONOUS("Asynchronous");
    private final String value;

    MetroDrRdfMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches only the XML string: "Asynchronous" gives ASYNCHRONOUS, while "ASYNCHRONOUS", any
     * other casing or null throws IllegalArgumentException.
     */
    public static MetroDrRdfMode fromValue(String v) {
        for (MetroDrRdfMode c: MetroDrRdfMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
