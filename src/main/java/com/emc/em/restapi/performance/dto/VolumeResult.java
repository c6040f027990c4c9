package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * java class for VolumeResultType complex type.
 * 
 * <p>
 * the following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeResultType">
 *   &lt;sequence>
 *     &lt;element name="HostMBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="MBRead" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="MBWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="IoRate" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="Reads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="Writes" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="ResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="ReadResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="WriteResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="WPCount" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="WPUsedCapacity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeResultType", propOrder = { "hostMBs", "mbRead", "mbWritten", "ioRate", "reads", "writes", "responseTime", "readResponseTime", "writeResponseTime", "wpCount", "wpUsedCapacity" })
@XmlRootElement(name = "volumeResult")
public class VolumeResult extends ResultType implements Serializable {

	// Instances serialized under a different serialVersionUID fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// The XML names are capitalised and differ from the field names. propOrder lists field names,
	// so renaming a field means updating propOrder while the XML name stays in this annotation.
	// Boxed Float lets an unreported metric stay null instead of reading as 0.0, and null fields
	// are left out when marshalled.
	@XmlElement(name = "HostMBs")
	protected Float hostMBs;
	@XmlElement(name = "MBRead")
	protected Float mbRead;
	@XmlElement(name = "MBWritten")
	protected Float mbWritten;
	@XmlElement(name = "IoRate")
	protected Float ioRate;
	@XmlElement(name = "Reads")
	protected Float reads;
	@XmlElement(name = "Writes")
	protected Float writes;
	@XmlElement(name = "ResponseTime")
	protected Float responseTime;
	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;
	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;
	@XmlElement(name = "WPCount")
	protected Float wpCount;
	@XmlElement(name = "WPUsedCapacity")
	protected Float wpUsedCapacity;
	// An attribute, not an element, so it is absent from propOrder. Being a primitive long, it is
	// always written, as 0 when never set.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the hostMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBs() {
		// Null when the metric was not reported. Unboxing that into a float throws
		// NullPointerException.
		return hostMBs;
	}

	/**
	 * Sets the value of the hostMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBs(Float value) {
		this.hostMBs = value;
	}

	/**
	 * Gets the value of the mbRead property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBRead() {
		// Access is field-based, so this getter's capitalisation has no effect on the XML name.
		return mbRead;
	}

	/**
	 * Sets the value of the mbRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBRead(Float value) {
		this.mbRead = value;
	}

	/**
	 * Gets the value of the mbWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBWritten() {
		return mbWritten;
	}

	/**
	 * Sets the value of the mbWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBWritten(Float value) {
		this.mbWritten = value;
	}

	/**
	 * Gets the value of the ioRate property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getIoRate() {
		return ioRate;
	}

	/**
	 * Sets the value of the ioRate property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setIoRate(Float value) {
		this.ioRate = value;
	}

	/**
	 * Gets the value of the reads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReads() {
		return reads;
	}

	/**
	 * Sets the value of the reads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReads(Float value) {
		this.reads = value;
	}

	/**
	 * Gets the value of the writes property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWrites() {
		return writes;
	}

	/**
	 * Sets the value of the writes property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWrites(Float value) {
		this.writes = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setResponseTime(Float value) {
		this.responseTime = value;
	}

	/**
	 * Gets the value of the readResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadResponseTime() {
		return readResponseTime;
	}

	/**
	 * Sets the value of the readResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadResponseTime(Float value) {
		this.readResponseTime = value;
	}

	/**
	 * Gets the value of the writeResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWriteResponseTime() {
		return writeResponseTime;
	}

	/**
	 * Sets the value of the writeResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWriteResponseTime(Float value) {
		this.writeResponseTime = value;
	}

	/**
	 * Gets the value of the wpCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWPCount() {
		// A count, yet held as Float because the schema declares it float.
		return wpCount;
	}

	/**
	 * Sets the value of the wpCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWPCount(Float value) {
		this.wpCount = value;
	}

	/**
	 * Gets the value of the wpUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWPUsedCapacity() {
		return wpUsedCapacity;
	}

	/**
	 * Sets the value of the wpUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWPUsedCapacity(Float value) {
		this.wpUsedCapacity = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Returns 0 when the attribute was missing on input or never set.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		this.timestamp = value;
	}

}
