/*
 * Lists the metric names an initiator request can ask for, each constant holding the exact text
 * used in XML, with value() and fromValue() converting between constant and text.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InitiatorMetric")
@XmlEnum
public enum InitiatorMetric {

	@XmlEnumValue("HostIOs")
	HOST_I_OS("HostIOs"), @XmlEnumValue("MBs")
	M_BS("MBs"), @XmlEnumValue("HostMBReads")
	HOST_MB_READS("HostMBReads"), @XmlEnumValue("HostMBWrites")
	HOST_MB_WRITES("HostMBWrites"), @XmlEnumValue("Reads")
	READS("Reads"), @XmlEnumValue("ResponseTime")
	RESPONSE_TIME("ResponseTime"), @XmlEnumValue("ReadResponseTime")
	READ_RESPONSE_TIME("ReadResponseTime"), @XmlEnumValue("WriteReponseTime")
	@Deprecated
	WRITE_REPONSE_TIME("WriteReponseTime"), @XmlEnumValue("WriteResponseTime")
	WRITE_RESPONSE_TIME("WriteResponseTime"), @XmlEnumValue("SyscallCount")
	SYSCALL_COUNT("SyscallCount"), @XmlEnumValue("Writes")
	WRITES("Writes"), @XmlEnumValue("BandwidthLimitExceededSecs")
	BANDWIDTH_LIMIT_EXCEEDED_SECS("BandwidthLimitExceededSecs");

	private final String value;

	InitiatorMetric(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans values() in order and compares with equals, so matching is case-sensitive: "MBs"
	 * yields M_BS, while "mbs" or null finds no match and throws IllegalArgumentException carrying
	 * the input.
	 */
	public static InitiatorMetric fromValue(String v) {
		for (InitiatorMetric c : InitiatorMetric.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
