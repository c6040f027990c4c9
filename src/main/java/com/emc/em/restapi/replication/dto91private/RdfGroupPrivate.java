package com.emc.em.restapi.replication.dto91private;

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
 * <p>
 * Java class for RdfGroupPrivate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupPrivate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="rdfgNumber" default="0" /&gt;
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" default=""/&gt;
 *         &lt;element name="remoteRdfgNumber" default="0" /&gt;
 *         &lt;element name="remoteSymmetrix" type="{http://www.w3.org/2001/XMLSchema}string" default=""/&gt;
 *         &lt;element name="numDevices" type="{http://www.w3.org/2001/XMLSchema}int" default="0" /&gt;
 *         &lt;element name="totalDeviceCapacity" type="{http://www.w3.org/2001/XMLSchema}double" default="0" /&gt;
 *         &lt;element name="localPorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *         &lt;element name="remotePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="modes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="metro" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="async" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="witness" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="witnessName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="witnessProtectedPhysical" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="witnessProtectedVirtual" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="witnessConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="witnessEffective" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="biasConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="biasEffective" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="witnessDegraded" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *         &lt;element name="localOnlinePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="remoteOnlinePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="device_polarity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="rdfa_properties" type="RdfGroupRdfa" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupPrivate", propOrder = { "rdfgNumber", "label",
		"remoteRdfgNumber", "remoteSymmetrix", "numDevices",
		"totalDeviceCapacity", "localPorts", "remotePorts", "modes", "type",
		"metro", "async", "witness", "witnessName",
		"witnessProtectedPhysical", "witnessProtectedVirtual",
		"witnessConfigured", "witnessEffective", "biasConfigured",
		"biasEffective", "witnessDegraded", "localOnlinePorts",
		"remoteOnlinePorts", "device_Polarity", "rdfa_Properties" })
@XmlRootElement(name = "rdfGroupPrivate")
public class RdfGroupPrivate implements Serializable {

	// Serialized form is pinned to version 1. Changing the field set does not change this number.
	private static final long serialVersionUID = 1L;
	// Primitive, so it can never be absent. An input without the element leaves 0, and marshalling
	// always writes a value.
	@XmlElement(defaultValue = "0")
	protected long rdfgNumber;
	// Required, with an empty-string schema default. The defaultValue does not initialize the
	// field, so a new instance holds null until it is set or unmarshalled.
	@XmlElement(required = true, defaultValue = "")
	protected String label;
	@XmlElement(defaultValue = "0")
	protected long remoteRdfgNumber;
	@XmlElement(required = true, defaultValue = "")
	protected String remoteSymmetrix;
	// Primitive int, so a missing numDevices cannot be told apart from an explicit 0.
	@XmlElement(defaultValue = "0")
	protected int numDevices;
	// Primitive double with the same rule: absent and 0 read alike.
	@XmlElement(defaultValue = "0")
	protected double totalDeviceCapacity;
	// Required by the schema and unbounded, but only reachable through the lazily creating getter.
	// An untouched instance writes no localPorts elements.
	@XmlElement(required = true)
	protected List<String> localPorts;
	// No @XmlElement here, so the element names are the field names: remotePorts and modes.
	protected List<String> remotePorts;
	protected List<String> modes;
	@XmlElement(required = true)
	protected String type;
	// The flags from metro through witness are primitives. Absent elements and explicit false both
	// read as false.
	@XmlElement(defaultValue = "false")
	protected boolean metro;
	@XmlElement(defaultValue = "false")
	protected boolean async;
	@XmlElement(defaultValue = "false")
	protected boolean witness;
	// These three are optional and nullable: an absent element stays null. The Boolean fields are
	// not primitives, so their is-getters can return null.
	protected String witnessName;
	protected Boolean witnessProtectedPhysical;
	protected Boolean witnessProtectedVirtual;
	// The witness and bias state flags are primitives. Like metro, they cannot express "not
	// reported", only false.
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
	// Optional port lists with element names equal to the field names. They are filled through
	// their getters only.
	protected List<String> localOnlinePorts;
	protected List<String> remoteOnlinePorts;
	// The element name is device_polarity, while the field and its propOrder entry are
	// device_Polarity. The value is written as the RdfTypes string form.
	@XmlElement(name = "device_polarity")
	@XmlSchemaType(name = "string")
	protected RdfTypes device_Polarity;
	// Nested RDFA statistics. Null means the rdfa_properties element is left out.
	@XmlElement(name = "rdfa_properties")
	protected RdfGroupRdfa rdfa_Properties;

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
		// Creates the list on first access so callers can add to it directly. The getter never
		// returns null.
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
		// May return null when the element was absent. Unboxing it in a condition without a null
		// check throws NullPointerException.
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
		// Same rule as isWitnessProtectedPhysical: null when absent, so check before unboxing.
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
		return device_Polarity;
	}

	/**
	 * Sets the value of the device_Polarity property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfTypes }
	 * 
	 */
	public void setDevice_Polarity(RdfTypes value) {
		this.device_Polarity = value;
	}

	/**
	 * Gets the value of the rdfa_Properties property.
	 * 
	 * @return possible object is {@link RdfGroupRdfa }
	 * 
	 */
	public RdfGroupRdfa getRdfa_Properties() {
		return rdfa_Properties;
	}

	/**
	 * Sets the value of the rdfa_Properties property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfGroupRdfa }
	 * 
	 */
	public void setRdfa_Properties(RdfGroupRdfa value) {
		this.rdfa_Properties = value;
	}

}
