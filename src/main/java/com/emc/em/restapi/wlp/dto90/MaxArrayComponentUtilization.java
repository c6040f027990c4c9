package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilization", propOrder = { "componenttype",
		"componentid", "utilization", "timestamp", "bucketid", "included" })
@XmlRootElement(name = "maxArrayComponentUtilization")
public class MaxArrayComponentUtilization implements Serializable {

	private static final long serialVersionUID = 1L;
	// required = true marks the element as required in a generated schema. Without schema
	// validation, an absent element still leaves the field null.
	@XmlElement(required = true)
	protected String componenttype;
	@XmlElement(required = true)
	protected String componentid;
	// These four are primitives, so absent elements leave 0.0, 0L, 0 and false, and all of them
	// are always written. A missing included element therefore reads as false.
	protected double utilization;
	// This class fixes no unit or epoch for timestamp.
	protected long timestamp;
	protected int bucketid;
	protected boolean included;

	/**
	 * Gets the value of the componenttype property.
	 * 
	 */
	public String getComponenttype() {
		return componenttype;
	}

	/**
	 * Sets the value of the componenttype property.
	 * 
	 */
	public void setComponenttype(String value) {
		this.componenttype = value;
	}

	/**
	 * Gets the value of the componentid property.
	 * 
	 */
	public String getComponentid() {
		return componentid;
	}

	/**
	 * Sets the value of the componentid property.
	 * 
	 */
	public void setComponentid(String value) {
		this.componentid = value;
	}

	/**
	 * Gets the value of the utilization property.
	 * 
	 */
	public double getUtilization() {
		return utilization;
	}

	/**
	 * Sets the value of the utilization property.
	 * 
	 */
	public void setUtilization(double value) {
		this.utilization = value;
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

	/**
	 * Gets the value of the bucketid property.
	 * 
	 */
	public int getBucketid() {
		return bucketid;
	}

	/**
	 * Sets the value of the bucketid property.
	 * 
	 */
	public void setBucketid(int value) {
		this.bucketid = value;
	}

	/**
	 * Gets the value of the included property.
	 * 
	 */
	public boolean isIncluded() {
		return included;
	}

	/**
	 * Sets the value of the included property.
	 * 
	 */
	public void setIncluded(boolean value) {
		this.included = value;
	}

}
