package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the response time data with other related details.
 * 
 * 
 * <p>
 * Java class for StorageGroupResponseTimeDataPoint complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupResponseTimeDataPoint"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responsetime" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="bucketid" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="reasonsForExclusion" type="dataExclusionReason" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResponseTimeDataPoint", propOrder = {
		"responsetime", "timestamp", "bucketid", "reasonsForExclusions" })
@XmlRootElement(name = "storageGroupResponseTimeDataPoint")
public class StorageGroupResponseTimeDataPoint implements Serializable {

	// Fixed at 1. Changing it makes earlier serialized instances fail to deserialize.
	private final static long serialVersionUID = 1L;
	// These three fields are primitive and mandatory in the schema. A missing element reads as 0,
	// indistinguishable from a real zero.
	protected double responsetime;
	protected long timestamp;
	protected int bucketid;
	// Each reason is its own repeated reasonsForExclusion element, written as the enum's string
	// value. The field name is plural and the wire name singular, and propOrder uses the field
	// name.
	@XmlElement(name = "reasonsForExclusion")
	@XmlSchemaType(name = "string")
	protected List<DataExclusionReason> reasonsForExclusions;

	/**
	 * Gets the value of the responsetime property.
	 * 
	 */
	public double getResponsetime() {
		return responsetime;
	}

	/**
	 * Sets the value of the responsetime property.
	 * 
	 */
	public void setResponsetime(double value) {
		this.responsetime = value;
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
	 * 
	 * 
	 * Gets the list of reason for exclusion.
	 * 
	 * 
	 * Gets the value of the reasonsForExclusions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the reasonsForExclusions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReasonsForExclusions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DataExclusionReason }
	 * 
	 * 
	 */
	public List<DataExclusionReason> getReasonsForExclusions() {
		// Created on first access, so the getter never returns null. An empty list writes no
		// exclusion reasons, and there is no setter.
		if (reasonsForExclusions == null) {
			reasonsForExclusions = new ArrayList<DataExclusionReason>();
		}
		return this.reasonsForExclusions;
	}

}
