package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies an RDF director.
 * 
 * <p>Java class for RdfDirector complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfDirector">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorNumber" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="online" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="fiber" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="gige" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="hwCompressionSupported" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="qosSyncPercent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="qosAsyncPercent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="qosCopyPercent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirector", propOrder = { "symmetrixID", "directorNumber",
		"directorId", "online", "fiber", "gige", "hwCompressionSupported",
		"qosSyncPercent", "qosAsyncPercent", "qosCopyPercent" })
@XmlRootElement(name = "rdfDirector")
public class RdfDirector implements Serializable {

	// With FIELD access, JAXB reads and writes these fields directly and never calls the accessors
	// below, so logic added to a getter or setter is skipped during marshalling. Every propOrder
	// entry must name a field exactly; renaming a field without updating propOrder makes JAXB
	// context creation fail.
	private static final long serialVersionUID = 1L;
	// required only shapes the schema. Unless the unmarshaller has schema validation turned on, a
	// missing symmetrixID just leaves this field null.
	@XmlElement(required = true)
	protected String symmetrixID;
	// This is a primitive, so an absent element reads as 0 and 0 is always written on marshal.
	// Zero cannot be told apart from "not sent".
	protected long directorNumber;
	@XmlElement(required = true)
	protected String directorId;
	// The three primitive flags are always marshalled and read as false when their elements are
	// absent.
	protected boolean online;
	protected boolean fiber;
	protected boolean gige;
	// An absent element leaves false, which matches the declared default.
	@XmlElement(defaultValue = "false")
	protected boolean hwCompressionSupported;
	// The QoS percentages are wrappers so they can be left out. Null means not sent and is omitted
	// on marshal, unlike the primitive fields above.
	protected Long qosSyncPercent;
	protected Long qosAsyncPercent;
	protected Long qosCopyPercent;

	/**
	 * Gets the value of the symmetrixID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixID() {
		return symmetrixID;
	}

	/**
	 * Sets the value of the symmetrixID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixID(String value) {
		this.symmetrixID = value;
	}

	/**
	 * Gets the value of the directorNumber property.
	 * 
	 */
	public long getDirectorNumber() {
		return directorNumber;
	}

	/**
	 * Sets the value of the directorNumber property.
	 * 
	 */
	public void setDirectorNumber(long value) {
		this.directorNumber = value;
	}

	/**
	 * Gets the value of the directorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirectorId() {
		return directorId;
	}

	/**
	 * Sets the value of the directorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirectorId(String value) {
		this.directorId = value;
	}

	/**
	 * Gets the value of the online property.
	 * 
	 */
	public boolean isOnline() {
		return online;
	}

	/**
	 * Sets the value of the online property.
	 * 
	 */
	public void setOnline(boolean value) {
		this.online = value;
	}

	/**
	 * Gets the value of the fiber property.
	 * 
	 */
	public boolean isFiber() {
		return fiber;
	}

	/**
	 * Sets the value of the fiber property.
	 * 
	 */
	public void setFiber(boolean value) {
		this.fiber = value;
	}

	/**
	 * Gets the value of the gige property.
	 * 
	 */
	public boolean isGige() {
		return gige;
	}

	/**
	 * Sets the value of the gige property.
	 * 
	 */
	public void setGige(boolean value) {
		this.gige = value;
	}

	/**
	 * Gets the value of the hwCompressionSupported property.
	 * 
	 */
	public boolean isHwCompressionSupported() {
		return hwCompressionSupported;
	}

	/**
	 * Sets the value of the hwCompressionSupported property.
	 * 
	 */
	public void setHwCompressionSupported(boolean value) {
		this.hwCompressionSupported = value;
	}

	/**
	 * Gets the value of the qosSyncPercent property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getQosSyncPercent() {
		return qosSyncPercent;
	}

	/**
	 * Sets the value of the qosSyncPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setQosSyncPercent(Long value) {
		this.qosSyncPercent = value;
	}

	/**
	 * Gets the value of the qosAsyncPercent property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getQosAsyncPercent() {
		return qosAsyncPercent;
	}

	/**
	 * Sets the value of the qosAsyncPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setQosAsyncPercent(Long value) {
		this.qosAsyncPercent = value;
	}

	/**
	 * Gets the value of the qosCopyPercent property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getQosCopyPercent() {
		return qosCopyPercent;
	}

	/**
	 * Sets the value of the qosCopyPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setQosCopyPercent(Long value) {
		this.qosCopyPercent = value;
	}

}
