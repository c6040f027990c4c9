/*
 * Defines the port group metric names that JAXB maps to and from XML text, the same texts
 * PortGroupResult uses as element names, and PortGroupParam lists them as requested metrics. Each
 * constant keeps its XML text, which value() returns and fromValue() turns back into a constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PortGroupMetric.
 */
@XmlType(name = "PortGroupMetric")
@XmlEnum
public enum PortGroupMetric {

	@XmlEnumValue("Reads")
	READS("Reads"),

	@XmlEnumValue("Writes")
	WRITES("Writes"),

	@XmlEnumValue("IOs")
	I_OS("IOs"),

	@XmlEnumValue("MBRead")
	MB_READ("MBRead"),

	@XmlEnumValue("MBWritten")
	MB_WRITTEN("MBWritten"),

	@XmlEnumValue("MBs")
	M_BS("MBs"),

	@XmlEnumValue("AvgIOSize")
	AVG_IO_SIZE("AvgIOSize"),

	@Deprecated
	@XmlEnumValue("SpeedGBs")
	SPEED_G_BS("SpeedGBs"),

	@Deprecated
	@XmlEnumValue("MaxSpeedGBs")
	MAX_SPEED_G_BS("MaxSpeedGBs"),

	@XmlEnumValue("PercentBusy")
	PERCENT_BUSY("PercentBusy");
	private final String value;

	PortGroupMetric(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans every constant for a case-sensitive exact match, so "reads" or null matches nothing
	 * and throws IllegalArgumentException with the input as its message.
	 */
	public static PortGroupMetric fromValue(String v) {
		for (PortGroupMetric c : PortGroupMetric.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
