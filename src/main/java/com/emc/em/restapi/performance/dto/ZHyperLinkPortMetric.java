package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  Type safe enumeration to qualify request of metrics.
 * 
 * <p>
 * java class for ZHyperLinkPortMetric.
 * 
 * <p>
 * the following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ZHyperLinkPortMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ReadsRejected"/>
 *     &lt;enumeration value="ReadIO"/>
 *     &lt;enumeration value="ReadProcessingTime"/>
 *     &lt;enumeration value="ReadRequests"/>
 *     &lt;enumeration value="ReadThroughputProcessed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ZHyperLinkPortMetric")
@XmlEnum
public enum ZHyperLinkPortMetric {

	/**
	 * JAXB reads and writes the XmlEnumValue string. It must equal the constructor argument, or
	 * value() and fromValue disagree with the XML.
	 */
	@XmlEnumValue("ReadsRejected")
	READS_REJECTED("ReadsRejected"), @XmlEnumValue("ReadIO")
	READ_IO("ReadIO"), @XmlEnumValue("ReadProcessingTime")
	READ_PROCESSING_TIME("ReadProcessingTime"), @XmlEnumValue("ReadRequests")
	READ_REQUESTS("ReadRequests"), @XmlEnumValue("ReadThroughputProcessed")
	READ_THROUGHPUT_PROCESSED("ReadThroughputProcessed");
	private final String value;

	ZHyperLinkPortMetric(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans every constant for an exact, case-sensitive match. Unknown text, including null,
	 * throws IllegalArgumentException carrying the input; "readio" fails although "ReadIO" maps to
	 * READ_IO.
	 */
	public static ZHyperLinkPortMetric fromValue(String v) {
		for (ZHyperLinkPortMetric c : ZHyperLinkPortMetric.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
