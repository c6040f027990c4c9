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
 * java class for ZHyperLinkPortResultType complex type.
 * 
 * <p>
 * the following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ZHyperLinkPortResultType">
 *   &lt;sequence>
 *     &lt;element name="ReadsRejected" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="ReadIO" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="ReadProcessingTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="ReadRequests" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *     &lt;element name="ReadThroughputProcessed" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZHyperLinkPortResultType", propOrder = { "readsRejected", "readIO", "readProcessingTime", "readRequests", "readThroughputProcessed" })
@XmlRootElement(name = "zHyperLinkPortResult")
public class ZHyperLinkPortResult extends ResultType implements Serializable {

	// Instances serialized under a different serialVersionUID fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// These XML names equal the ZHyperLinkPortMetric wire strings, so a requested metric and its
	// result element share a name. Boxed Float keeps an unreported metric null instead of 0.0, and
	// null fields are left out when marshalled.
	@XmlElement(name = "ReadsRejected")
	protected Float readsRejected;
	@XmlElement(name = "ReadIO")
	protected Float readIO;
	@XmlElement(name = "ReadProcessingTime")
	protected Float readProcessingTime;
	@XmlElement(name = "ReadRequests")
	protected Float readRequests;
	@XmlElement(name = "ReadThroughputProcessed")
	protected Float readThroughputProcessed;
	// An attribute, so it is not in propOrder. As a primitive it is always written, as 0 when
	// never set.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the readsRejected property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadsRejected() {
		// Null when the metric was not reported. Unboxing that into a float throws
		// NullPointerException.
		return readsRejected;
	}

	/**
	 * Sets the value of the readsRejected property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadsRejected(Float value) {
		this.readsRejected = value;
	}

	/**
	 * Gets the value of the readIO property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadIO() {
		return readIO;
	}

	/**
	 * Sets the value of the readIO property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadIO(Float value) {
		this.readIO = value;
	}

	/**
	 * Gets the value of the readProcessingTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadProcessingTime() {
		return readProcessingTime;
	}

	/**
	 * Sets the value of the readProcessingTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadProcessingTime(Float value) {
		this.readProcessingTime = value;
	}

	/**
	 * Gets the value of the readRequests property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadRequests() {
		return readRequests;
	}

	/**
	 * Sets the value of the readRequests property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadRequests(Float value) {
		this.readRequests = value;
	}

	/**
	 * Gets the value of the readThroughputProcessed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadThroughputProcessed() {
		return readThroughputProcessed;
	}

	/**
	 * Sets the value of the readThroughputProcessed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadThroughputProcessed(Float value) {
		this.readThroughputProcessed = value;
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
