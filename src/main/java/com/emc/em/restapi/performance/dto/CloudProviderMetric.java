/*
 * Lists the metric names a cloud provider request can ask for, tying each constant to one exact
 * string that both its @XmlEnumValue and value() return; fromValue maps such a string back to its
 * constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CloudProviderMetric")
@XmlEnum
public enum CloudProviderMetric {

	@XmlEnumValue("DeleteResponseTime")
    DELETE_RESPONSE_TIME("DeleteResponseTime"),
	@XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
	@XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
	@XmlEnumValue("ReadThroughput")
    READ_THROUGHPUT("ReadThroughput"),
	@XmlEnumValue("WriteThroughput")
    WRITE_THROUGHPUT("WriteThroughput"),
	@XmlEnumValue("TotalThroughput")
    TOTAL_THROUGHPUT("TotalThroughput"),
	@XmlEnumValue("TotalUsedCapacity")
    TOTAL_USED_CAPACITY("TotalUsedCapacity");
    private final String value;

    CloudProviderMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and matches with case-sensitive equals, so
     * "readThroughput" fails; any unmatched string, null included, throws IllegalArgumentException
     * carrying the input.
     */
    public static CloudProviderMetric fromValue(String v) {
        for (CloudProviderMetric c: CloudProviderMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
