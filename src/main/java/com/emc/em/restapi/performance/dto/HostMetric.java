package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostMetric.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HostMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HostIOs"/>
 *     &lt;enumeration value="HostMBReads"/>
 *     &lt;enumeration value="HostMBWrites"/>
 *     &lt;enumeration value="Reads"/>
 *     &lt;enumeration value="ResponseTime"/>
 *     &lt;enumeration value="ReadResponseTime"/>
 *     &lt;enumeration value="WriteReponseTime"/>
 *     &lt;enumeration value="WriteResponseTime"/>
 *     &lt;enumeration value="SyscallCount"/>
 *     &lt;enumeration value="Writes"/>
 *     &lt;enumeration value="MBs"/>
 *     &lt;enumeration value="BandwidthLimitExceededSecs"/>
 *     &lt;enumeration value="BandwidthLimit"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "HostMetric")
@XmlEnum
public enum HostMetric {

    @XmlEnumValue("HostIOs")
    HOST_I_OS("HostIOs"),
    @XmlEnumValue("HostMBReads")
    HOST_MB_READS("HostMBReads"),
    @XmlEnumValue("HostMBWrites")
    HOST_MB_WRITES("HostMBWrites"),
    @XmlEnumValue("Reads")
    READS("Reads"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    /**
     * This constant is separate from WRITE_RESPONSE_TIME because it maps a different string.
     * Removing it makes fromValue throw for "WriteReponseTime".
     */
    @XmlEnumValue("WriteReponseTime")
    @Deprecated
    WRITE_REPONSE_TIME("WriteReponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("SyscallCount")
    SYSCALL_COUNT("SyscallCount"),
    @XmlEnumValue("Writes")
    WRITES("Writes"),
    @XmlEnumValue("MBs")
    M_BS("MBs"),
    @XmlEnumValue("BandwidthLimitExceededSecs")
    BANDWIDTH_LIMIT_EXCEEDED_SECS("BandwidthLimitExceededSecs"),
    @XmlEnumValue("BandwidthLimit")
    BANDWIDTH_LIMIT("BandwidthLimit");
    private final String value;

    HostMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive match on the XML string. Unknown input throws
     * IllegalArgumentException carrying that string. null also throws, because equals(null) is
     * false.
     */
    public static HostMetric fromValue(String v) {
        for (HostMetric c: HostMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
