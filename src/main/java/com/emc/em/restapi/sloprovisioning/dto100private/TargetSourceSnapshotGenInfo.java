package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TargetSourceSnapshotGenInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TargetSourceSnapshotGenInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetDevice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceDevice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snapshotName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="generation" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="snapid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="secured" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="expired" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="timeToLive" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetSourceSnapshotGenInfo", propOrder = {
		"targetDevice", "sourceDevice", "snapshotName", "generation", "snapid", "secured", "expired", "timeToLive",
		"timestamp", "state" })
public class TargetSourceSnapshotGenInfo implements Serializable {

	// There is no @XmlRootElement, so an instance cannot be marshalled alone as a root; it appears
	// nested in another bound type or wrapped in a JAXBElement. With no @XmlElement anywhere, each
	// field name is its element name. Renaming a field changes the XML and must be mirrored in
	// propOrder.
	private final static long serialVersionUID = 1L;
	protected String targetDevice;
	protected String sourceDevice;
	protected String snapshotName;
	// generation, snapid, timeToLive and timestamp are Long and stay null when the element is
	// absent. Unboxing to long throws NullPointerException.
	protected Long generation;
	// The element is spelled snapid, all lower case, which is why the accessors are getSnapid and
	// setSnapid.
	protected Long snapid;
	// secured and expired are separate optional flags. Nothing in this class derives expired from
	// timeToLive or timestamp.
	protected Boolean secured;
	protected Boolean expired;
	// This class states no unit for timeToLive or timestamp and converts neither.
	protected Long timeToLive;
	protected Long timestamp;
	// state is free text. This class enforces no set of allowed values.
	protected String state;

	/**
	 * Gets the value of the targetDevice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetDevice() {
		return targetDevice;
	}

	/**
	 * Sets the value of the targetDevice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetDevice(String value) {
		this.targetDevice = value;
	}

	/**
	 * Gets the value of the sourceDevice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceDevice() {
		return sourceDevice;
	}

	/**
	 * Sets the value of the sourceDevice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceDevice(String value) {
		this.sourceDevice = value;
	}

	/**
	 * Gets the value of the snapshotName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSnapshotName() {
		return snapshotName;
	}

	/**
	 * Sets the value of the snapshotName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSnapshotName(String value) {
		this.snapshotName = value;
	}

	/**
	 * Gets the value of the generation property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getGeneration() {
		// Null when generation was absent.
		return generation;
	}

	/**
	 * Sets the value of the generation property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setGeneration(Long value) {
		this.generation = value;
	}

	/**
	 * Gets the value of the snapid property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSnapid() {
		return snapid;
	}

	/**
	 * Sets the value of the snapid property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSnapid(Long value) {
		this.snapid = value;
	}

	/**
	 * Gets the value of the secured property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSecured() {
		// Returns null when secured was absent. Treat null separately from false.
		return secured;
	}

	/**
	 * Sets the value of the secured property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSecured(Boolean value) {
		this.secured = value;
	}

	/**
	 * Gets the value of the expired property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isExpired() {
		// Same null rule as isSecured.
		return expired;
	}

	/**
	 * Sets the value of the expired property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setExpired(Boolean value) {
		this.expired = value;
	}

	/**
	 * Gets the value of the timeToLive property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTimeToLive() {
		return timeToLive;
	}

	/**
	 * Sets the value of the timeToLive property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTimeToLive(Long value) {
		this.timeToLive = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTimestamp(Long value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState(String value) {
		this.state = value;
	}

}
