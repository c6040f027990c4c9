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
 * Element order in the XML follows propOrder, not field order. JAXB refuses to build the context
 * if propOrder leaves out a mapped element field or names one that does not exist, so an added or
 * renamed field must be changed here too. timestamp is absent because attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorByPortResultType", propOrder = { "hostIOs", "mBs", "hostMBReads", "hostMBWrites", "reads",
		"responseTime", "readResponseTime", "writeReponseTime", "writeResponseTime", "syscallCount", "writes",
		"bandwidthLimitExceededSecs" })
@XmlRootElement(name = "initiatorByPortResult")
public class InitiatorByPortResult extends ResultType implements Serializable {

	// Keep this fixed while the serialized form stays compatible; Java serialization rejects a
	// stream whose ID differs.
	private static final long serialVersionUID = 1L;

	// Each metric is a Float wrapper so that null can mean the metric was not returned. A null
	// field is left out when marshalled and stays null when its element is missing on unmarshal.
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

	// WriteReponseTime and WriteResponseTime are two distinct element names bound to two fields; a
	// document carrying only one fills only that field, so readers may need to check both.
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

	// Primitive long, so a document without the attribute unmarshals to 0 rather than failing;
	// required only shapes the schema unless a Schema is set for validation.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the hostIOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostIOs() {
		// May be null; unboxing it straight to float throws NullPointerException.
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
