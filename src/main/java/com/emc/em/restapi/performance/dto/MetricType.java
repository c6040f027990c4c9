package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Which metrics of a category to list: all of them, or only the key performance indicators.
 */
@XmlType(name = "MetricType")
@XmlEnum
public enum MetricType {

    ALL,
    KPI;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased name throws IllegalArgumentException.
     */
    public static MetricType fromValue(String v) {
        return valueOf(v);
    }
}
