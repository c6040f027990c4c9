package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.RdfTypes;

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
 * A representation of a RDF Group.
 * 
 * <p>Java class for RdfGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" default="0" />
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="remoteRdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" default="0"/>
 *         &lt;element name="remoteSymmetrix" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="numDevices" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="0"/>
 *         &lt;element name="totalDeviceCapacity" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0" default="0"/>
 *         &lt;element name="localPorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="remotePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="modes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metro" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="async" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="witness" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="witnessName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="witnessProtectedPhysical" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessProtectedVirtual" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="witnessEffective" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="biasConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="biasEffective" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="witnessDegraded" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="localOnlinePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remoteOnlinePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="device_polarity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroup", propOrder = { "rdfgNumber", "label",
		"remoteRdfgNumber", "remoteSymmetrix", "numDevices",
		"totalDeviceCapacity", "localPorts", "remotePorts", "modes", "type",
		"metro", "async", "witness", "witnessName", "witnessProtectedPhysical",
		"witnessProtectedVirtual", "witnessConfigured", "witnessEffective",
		"biasConfigured", "biasEffective", "witnessDegraded",
		"localOnlinePorts", "remoteOnlinePorts", "device_Polarity" })
@XmlRootElement(name = "rdfGroup")
public class RdfGroup implements Serializable {

	// propOrder takes field names, not XML names: device_Polarity is listed under its field name
	// although it marshals as device_polarity. Renaming any field without updating propOrder makes
	// JAXB context creation fail. With FIELD access, JAXB bypasses the accessors below.
	private static final long serialVersionUID = 1L;
	// With FIELD access, an absent element leaves each field at its Java default. For the
	// primitives that is 0 or false, which matches their declared defaultValue.
	@XmlElement(defaultValue = "0")
	protected long rdfgNumber;
	// For label and remoteSymmetrix, a missing element leaves null, not the declared empty string.
	// required is not enforced without schema validation.
	@XmlElement(required = true, defaultValue = "")
	protected String label;
	// This is a long here, while RdfGroupCreate takes group numbers as int. A value above
	// 2147483647 does not fit when copied across.
	@XmlElement(defaultValue = "0")
	protected long remoteRdfgNumber;
	@XmlElement(required = true, defaultValue = "")
	protected String remoteSymmetrix;
	// numDevices and totalDeviceCapacity both read as 0 when absent, so 0 cannot mean "unknown".
	@XmlElement(defaultValue = "0")
	protected int numDevices;
	@XmlElement(defaultValue = "0")
	protected double totalDeviceCapacity;
	// Only localPorts is required; remotePorts and modes are optional. All three marshal as
	// repeated elements with no wrapper, and an empty list writes nothing, so a required list left
	// empty still produces no localPorts element.
	@XmlElement(required = true)
	protected List<String> localPorts;
	protected List<String> remotePorts;
	protected List<String> modes;
	// type is a plain string, not an enum, so any value is accepted on unmarshal.
	@XmlElement(required = true)
	protected String type;
	// Primitive flags are always written, so false is sent even if the flag was never set.
	@XmlElement(defaultValue = "false")
	protected boolean metro;
	@XmlElement(defaultValue = "false")
	protected boolean async;
	@XmlElement(defaultValue = "false")
	protected boolean witness;
	// witnessName and the two witnessProtected flags are optional. Null means not reported and is
	// omitted on marshal, unlike the primitive witness flags around them.
	protected String witnessName;
	protected Boolean witnessProtectedPhysical;
	protected Boolean witnessProtectedVirtual;
	@XmlElement(defaultValue = "false")
	protected boolean witnessConfigured;
	@XmlElement(defaultValue = "false")
	protected boolean witnessEffective;
	@XmlElement(defaultValue = "false")
	protected boolean biasConfigured;
	@XmlElement(defaultValue = "false")
	protected boolean biasEffective;
	@XmlElement(defaultValue = "false")
	protected boolean witnessDegraded;
	protected List<String> localOnlinePorts;
	protected List<String> remoteOnlinePorts;
	// The XML name keeps the lowercase device_polarity, while the field and accessors use
	// device_Polarity. The enum value travels as an XML string.
	@XmlElement(name = "device_polarity")
	@XmlSchemaType(name = "string")
	protected RdfTypes device_Polarity;

	/**
	 * Gets the value of the rdfgNumber property.
	 * 
	 */
	public long getRdfgNumber() {
		return rdfgNumber;
	}

	/**
	 * Sets the value of the rdfgNumber property.
	 * 
	 */
	public void setRdfgNumber(long value) {
		this.rdfgNumber = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the remoteRdfgNumber property.
	 * 
	 */
	public long getRemoteRdfgNumber() {
		return remoteRdfgNumber;
	}

	/**
	 * Sets the value of the remoteRdfgNumber property.
	 * 
	 */
	public void setRemoteRdfgNumber(long value) {
		this.remoteRdfgNumber = value;
	}

	/**
	 * Gets the value of the remoteSymmetrix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteSymmetrix() {
		return remoteSymmetrix;
	}

	/**
	 * Sets the value of the remoteSymmetrix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteSymmetrix(String value) {
		this.remoteSymmetrix = value;
	}

	/**
	 * Gets the value of the numDevices property.
	 * 
	 */
	public int getNumDevices() {
		return numDevices;
	}

	/**
	 * Sets the value of the numDevices property.
	 * 
	 */
	public void setNumDevices(int value) {
		this.numDevices = value;
	}

	/**
	 * Gets the value of the totalDeviceCapacity property.
	 * 
	 */
	public double getTotalDeviceCapacity() {
		return totalDeviceCapacity;
	}

	/**
	 * Sets the value of the totalDeviceCapacity property.
	 * 
	 */
	public void setTotalDeviceCapacity(double value) {
		this.totalDeviceCapacity = value;
	}

	/**
	 * Gets the value of the localPorts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the localPorts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocalPorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getLocalPorts() {
		// Lazy creation keeps every list getter in this class from returning null. None has a
		// setter, so callers fill or replace the contents through the returned live list.
		if (localPorts == null) {
			localPorts = new ArrayList<String>();
		}
		return this.localPorts;
	}

	/**
	 * Gets the value of the remotePorts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the remotePorts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemotePorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRemotePorts() {
		if (remotePorts == null) {
			remotePorts = new ArrayList<String>();
		}
		return this.remotePorts;
	}

	/**
	 * Gets the value of the modes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the modes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getModes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getModes() {
		if (modes == null) {
			modes = new ArrayList<String>();
		}
		return this.modes;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the metro property.
	 * 
	 */
	public boolean isMetro() {
		return metro;
	}

	/**
	 * Sets the value of the metro property.
	 * 
	 */
	public void setMetro(boolean value) {
		this.metro = value;
	}

	/**
	 * Gets the value of the async property.
	 * 
	 */
	public boolean isAsync() {
		return async;
	}

	/**
	 * Sets the value of the async property.
	 * 
	 */
	public void setAsync(boolean value) {
		this.async = value;
	}

	/**
	 * Gets the value of the witness property.
	 * 
	 */
	public boolean isWitness() {
		return witness;
	}

	/**
	 * Sets the value of the witness property.
	 * 
	 */
	public void setWitness(boolean value) {
		this.witness = value;
	}

	/**
	 * Gets the value of the witnessName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWitnessName() {
		return witnessName;
	}

	/**
	 * Sets the value of the witnessName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWitnessName(String value) {
		this.witnessName = value;
	}

	/**
	 * Gets the value of the witnessProtectedPhysical property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isWitnessProtectedPhysical() {
		// This may return null when the element was absent, and unboxing it into a boolean throws
		// NullPointerException.
		return witnessProtectedPhysical;
	}

	/**
	 * Sets the value of the witnessProtectedPhysical property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setWitnessProtectedPhysical(Boolean value) {
		this.witnessProtectedPhysical = value;
	}

	/**
	 * Gets the value of the witnessProtectedVirtual property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isWitnessProtectedVirtual() {
		// The same null rule applies as for witnessProtectedPhysical.
		return witnessProtectedVirtual;
	}

	/**
	 * Sets the value of the witnessProtectedVirtual property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setWitnessProtectedVirtual(Boolean value) {
		this.witnessProtectedVirtual = value;
	}

	/**
	 * Gets the value of the witnessConfigured property.
	 * 
	 */
	public boolean isWitnessConfigured() {
		return witnessConfigured;
	}

	/**
	 * Sets the value of the witnessConfigured property.
	 * 
	 */
	public void setWitnessConfigured(boolean value) {
		this.witnessConfigured = value;
	}

	/**
	 * Gets the value of the witnessEffective property.
	 * 
	 */
	public boolean isWitnessEffective() {
		return witnessEffective;
	}

	/**
	 * Sets the value of the witnessEffective property.
	 * 
	 */
	public void setWitnessEffective(boolean value) {
		this.witnessEffective = value;
	}

	/**
	 * Gets the value of the biasConfigured property.
	 * 
	 */
	public boolean isBiasConfigured() {
		return biasConfigured;
	}

	/**
	 * Sets the value of the biasConfigured property.
	 * 
	 */
	public void setBiasConfigured(boolean value) {
		this.biasConfigured = value;
	}

	/**
	 * Gets the value of the biasEffective property.
	 * 
	 */
	public boolean isBiasEffective() {
		return biasEffective;
	}

	/**
	 * Sets the value of the biasEffective property.
	 * 
	 */
	public void setBiasEffective(boolean value) {
		this.biasEffective = value;
	}

	/**
	 * Gets the value of the witnessDegraded property.
	 * 
	 */
	public boolean isWitnessDegraded() {
		return witnessDegraded;
	}

	/**
	 * Sets the value of the witnessDegraded property.
	 * 
	 */
	public void setWitnessDegraded(boolean value) {
		this.witnessDegraded = value;
	}

	/**
	 * Gets the value of the localOnlinePorts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the localOnlinePorts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocalOnlinePorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getLocalOnlinePorts() {
		// localOnlinePorts and remoteOnlinePorts are filled independently of localPorts and
		// remotePorts; this class does not derive one from the other.
		if (localOnlinePorts == null) {
			localOnlinePorts = new ArrayList<String>();
		}
		return this.localOnlinePorts;
	}

	/**
	 * Gets the value of the remoteOnlinePorts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the remoteOnlinePorts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemoteOnlinePorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRemoteOnlinePorts() {
		if (remoteOnlinePorts == null) {
			remoteOnlinePorts = new ArrayList<String>();
		}
		return this.remoteOnlinePorts;
	}

	/**
	 * Gets the value of the device_Polarity property.
	 * 
	 * @return possible object is {@link RdfTypes }
	 * 
	 */

	public RdfTypes getDevice_Polarity() {
		// This is null when device_polarity was absent.
		return device_Polarity;
	}

	// Passing null drops the device_polarity element on the next marshal.
	public void setDevice_Polarity(RdfTypes value) {
		this.device_Polarity = value;
	}
}
