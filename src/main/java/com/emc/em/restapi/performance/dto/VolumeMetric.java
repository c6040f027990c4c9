package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Some strings here, such as "HostMBs" and "WPCount", also appear in ThinPoolMetric. This is a
 * separate XML type, so a string parses only against the enum being used.
 */
@XmlType(name = "VolumeMetric")
@XmlEnum
public enum VolumeMetric {

	/**
	 * Sum of MBRead and MBWritten
	 */
	@XmlEnumValue("HostMBs")
	HOST_M_BS("HostMBs"),
	/**
	 * No Javadoc; the wire string is exactly "MBRead". HOST_M_BS documents itself as the sum of
	 * this and MBWritten.
	 */
	@XmlEnumValue("MBRead")
	MB_READ("MBRead"),
	@XmlEnumValue("MBWritten")
	MB_WRITTEN("MBWritten"),
	/**
	 * The total number of I/O operations since the last sample. This is the
	 * sum of Reads and Writes
	 */
	@XmlEnumValue("IoRate")
	IO_RATE("IoRate"),
	/**
	 * Total number of track accesses that hosts have sent to the device.
	 * Counts initiated reads from an attached host because of cache misses,
	 * read requests for deleted tracks from an attached host, read requests
	 * for the data on dynamic mirrors, read for copy requests for
	 * SAVDEV/DLDEV tracks, and Read for Verify requests.
	 */
	@XmlEnumValue("Reads")
	READS("Reads"),
	/**
	 * Total number of write track accesses that hosts have sent to the
	 * device. Counts initiated writes from an attached host because of a
	 * non-permit state for the device, a write to deleted track, non-permit
	 * writes for the data to RDF dynamic mirrors, write for copy requests for
	 * SAVDEV/DLDEV tracks, Write pendings, free space requests from the RDFA
	 * DSE pool, and standby volumes for mirrored/protected devices.
	 */
	@XmlEnumValue("Writes")
	WRITES("Writes"),
	/**
	 * Average response time in milliseconds for operations.
	 */
	@XmlEnumValue("ResponseTime")
	RESPONSE_TIME("ResponseTime"),
	/**
	 * Average response time in milliseconds for read operations.
	 */
	@XmlEnumValue("ReadResponseTime")
	READ_RESPONSE_TIME("ReadResponseTime"),
	/**
	 * Average response time in milliseconds for write operations.
	 */
	@XmlEnumValue("WriteResponseTime")
	WRITE_RESPONSE_TIME("WriteResponseTime"),
	/**
	 * Total number of pending writes since the last data collection interval
	 */
	@XmlEnumValue("WPCount")
	WP_COUNT("WPCount"),
	/**
	 * The used pool capacity in number of allocated tracks at the time of the
	 * last data collection sample.
	 */
	@XmlEnumValue("WPUsedCapacity")
	WP_USED_CAPACITY("WPUsedCapacity");

	private final String value;

	VolumeMetric(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on the wire string. Null or unknown input throws
	 * IllegalArgumentException with the input as its message.
	 */
	public static VolumeMetric fromValue(String v) {
		for (VolumeMetric c : VolumeMetric.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
