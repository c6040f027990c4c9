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
 * Element order follows propOrder, and every mapped element field must appear in it or the JAXB
 * context fails to build; timestamp is left out because it is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorResultType", propOrder = { "hostIOs", "mBs", "hostMBReads", "hostMBWrites", "reads",
		"responseTime", "readResponseTime", "writeReponseTime", "writeResponseTime", "syscallCount", "writes",
		"bandwidthLimitExceededSecs" })
@XmlRootElement(name = "initiatorResult")
public class InitiatorResult extends ResultType implements Serializable {

	// Keep this fixed while the serialized form stays compatible; a differing ID makes
	// deserialization fail.
	private static final long serialVersionUID = 1L;

	// Float wrappers let null stand for a metric that was not reported. A null field produces no
	// element, and a missing element leaves the field null.
	@XmlElement(name = "HostIOs")
	protected Float hostIOs;

	@XmlElement(name = "MBs")
	protected Float mBs;

	@XmlElement(name = "HostMBReads")
	protected Float hostMBReads;

	@XmlElement(name = "HostMBWrites")
	protected Float hostMBWrites;

	@XmlElement(name = "Reads")
	protected Float reads;

	@XmlElement(name = "ResponseTime")
	protected Float responseTime;

	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;

	// WriteReponseTime and WriteResponseTime are separate elements with separate fields; filling
	// one never fills the other, so consumers may have to read both.
	@XmlElement(name = "WriteReponseTime")
	protected Float writeReponseTime;

	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;

	@XmlElement(name = "SyscallCount")
	protected Float syscallCount;

	@XmlElement(name = "Writes")
	protected Float writes;

	@XmlElement(name = "BandwidthLimitExceededSecs")
	protected Float bandwidthLimitExceededSecs;

	// Primitive long: an absent attribute unmarshals to 0 instead of failing, since required is
	// checked only against an attached Schema.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the hostIOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostIOs() {
		// May be null; auto-unboxing to float throws NullPointerException.
		return hostIOs;
	}

	/**
	 * Sets the value of the hostIOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostIOs(Float value) {
		this.hostIOs = value;
	}

	/**
	 * Gets the value of the mBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBs() {
		return mBs;
	}

	/**
	 * Sets the value of the mBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBs(Float value) {
		this.mBs = value;
	}

	/**
	 * Gets the value of the hostMBReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBReads() {
		return hostMBReads;
	}

	/**
	 * Sets the value of the hostMBReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBReads(Float value) {
		this.hostMBReads = value;
	}

	/**
	 * Gets the value of the hostMBWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBWrites() {
		return hostMBWrites;
	}

	/**
	 * Sets the value of the hostMBWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBWrites(Float value) {
		this.hostMBWrites = value;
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
	 * Gets the value of the writeReponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWriteReponseTime() {
		return writeReponseTime;
	}

	/**
	 * Sets the value of the writeReponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWriteReponseTime(Float value) {
		this.writeReponseTime = value;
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
	 * Gets the value of the syscallCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSyscallCount() {
		return syscallCount;
	}

	/**
	 * Sets the value of the syscallCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSyscallCount(Float value) {
		this.syscallCount = value;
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
	 * Gets the value of the bandwidthLimitExceededSecs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBandwidthLimitExceededSecs() {
		return bandwidthLimitExceededSecs;
	}

	/**
	 * Sets the value of the bandwidthLimitExceededSecs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBandwidthLimitExceededSecs(Float value) {
		this.bandwidthLimitExceededSecs = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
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
