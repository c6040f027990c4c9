package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for MaskingViewMetric.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="MaskingViewMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HostIOs"/>
 *     &lt;enumeration value="HostMBs"/>
 *     &lt;enumeration value="ResponseTime"/>
 *     &lt;enumeration value="ReadResponseTime"/>
 *     &lt;enumeration value="WriteResponseTime"/>
 *     &lt;enumeration value="Capacity"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "MaskingViewMetric")
@XmlEnum
public enum MaskingViewMetric {

    @XmlEnumValue("HostIOs")
    HOST_I_OS("HostIOs"),
    @XmlEnumValue("HostMBs")
    HOST_M_BS("HostMBs"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("Capacity")
    CAPACITY("Capacity");
    private final String value;

    MaskingViewMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown string, or null, throws
     * IllegalArgumentException carrying the input.
     */
    public static MaskingViewMetric fromValue(String v) {
        for (MaskingViewMetric c : MaskingViewMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
