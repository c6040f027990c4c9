package com.emc.em.restapi.replication.dto92;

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
 * Java class for RdfGroup complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RdfGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="remoteRdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remoteSymmetrix" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numDevices" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="totalDeviceCapacity" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="localPorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="remotePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="modes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metro" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="async" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witness" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="witnessProtectedPhysical" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessProtectedVirtual" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessEffective" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="biasConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="biasEffective" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="witnessDegraded" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="localOnlinePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remoteOnlinePorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="vasa_group" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="link_limbo" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="hardware_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="software_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="device_polarity" type="RdfTypes" minOccurs="0"/>
 *         &lt;element name="offline" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rdfa_properties" type="RdfGroupAsync" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroup", propOrder = {
    "rdfgNumber",
    "label",
    "remoteRdfgNumber",
    "remoteSymmetrix",
    "numDevices",
    "totalDeviceCapacity",
    "localPorts",
    "remotePorts",
    "modes",
    "type",
    "metro",
    "async",
    "witness",
    "witnessName",
    "witnessProtectedPhysical",
    "witnessProtectedVirtual",
    "witnessConfigured",
    "witnessEffective",
    "biasConfigured",
    "biasEffective",
    "witnessDegraded",
    "localOnlinePorts",
    "remoteOnlinePorts",
    "vasa_Group",
    "link_Limbo",
    "hardware_Compression",
    "software_Compression",
    "device_Polarity",
    "offline",
    "rdfa_Properties"
})
@XmlRootElement(name = "rdfGroup")
public class RdfGroup implements Serializable {

    // RDF group description mapped by field. propOrder lists field names such as vasa_Group, while
    // the element names come from name= on each field, such as vasa_group, so the two must stay in
    // step. Keep this constant stable for existing serialized data.
    private final static long serialVersionUID = 1L;
    // The schema makes this optional, but the field is a primitive. An absent rdfgNumber therefore
    // reads as 0 and is always written. The same holds for remoteRdfgNumber, numDevices and
    // totalDeviceCapacity.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    // defaultValue is only the schema default for an empty element and does not initialise the
    // field. label stays null until it is set or read from XML, and remoteSymmetrix behaves the
    // same way.
    @XmlElement(required = true, defaultValue = "")
    protected String label;
    @XmlElement(defaultValue = "0")
    protected long remoteRdfgNumber;
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmetrix;
    @XmlElement(defaultValue = "0")
    protected int numDevices;
    @XmlElement(defaultValue = "0")
    protected double totalDeviceCapacity;
    // Required with maxOccurs unbounded, so the schema expects at least one localPorts element.
    // The field may still be null or empty, and getLocalPorts then returns an empty list. Each
    // entry is written as a separate localPorts element with no wrapper.
    @XmlElement(required = true)
    protected List<String> localPorts;
    // These lists are optional. Null and empty both marshal to no elements, and their getters
    // create an empty list on first use.
    protected List<String> remotePorts;
    protected List<String> modes;
    // type is a free-form string, while device_Polarity uses the RdfTypes enum.
    @XmlElement(required = true)
    protected String type;
    // These flags are primitive, so an absent element reads as false and the element is always
    // written. The same applies to the witness and bias flags below that are declared boolean.
    @XmlElement(defaultValue = "false")
    protected boolean metro;
    @XmlElement(defaultValue = "false")
    protected boolean async;
    @XmlElement(defaultValue = "false")
    protected boolean witness;
    // witnessName and the two witnessProtected values are nullable. Null means the element was
    // absent, which is distinct from false, so unboxing needs a null check.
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
    // Element names keep their lower-case underscore form, while the field and accessor names
    // capitalise the letter after the underscore. Use the names as they stand when referring to
    // them.
    @XmlElement(name = "vasa_group")
    protected Boolean vasa_Group;
    @XmlElement(name = "link_limbo")
    protected Long link_Limbo;
    @XmlElement(name = "hardware_compression")
    protected Boolean hardware_Compression;
    // java.lang.Boolean is the same type as the plain Boolean used elsewhere, so the qualified
    // form changes nothing in the mapping.
    @XmlElement(name = "software_compression")
    protected java.lang.Boolean software_Compression;
    // The enum is written as a string holding its XML enum value. It is null and omitted when not
    // set.
    @XmlElement(name = "device_polarity")
    @XmlSchemaType(name = "string")
    protected RdfTypes device_Polarity;
    protected Boolean offline;
    // The nested async properties are null when absent. The getter returns the stored object, so
    // changes made through it show up in this group.
    @XmlElement(name = "rdfa_properties")
    protected RdfGroupAsync rdfa_Properties;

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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localPorts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getLocalPorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getLocalPorts() {
        // The list is created lazily, so the getter never returns null. The live field is
        // returned, which is why there is no setter.
        if (localPorts == null) {
            localPorts = new ArrayList<String>();
        }
        return this.localPorts;
    }

    /**
     * Gets the value of the remotePorts property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remotePorts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getRemotePorts().add(newItem);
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getModes().add(newItem);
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
        return witnessProtectedPhysical;
    }

    /**
     * Sets the value of the witnessProtectedPhysical property.
     *
     * @param value allowed object is {@link Boolean }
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
        return witnessProtectedVirtual;
    }

    /**
     * Sets the value of the witnessProtectedVirtual property.
     *
     * @param value allowed object is {@link Boolean }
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localOnlinePorts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getLocalOnlinePorts().add(newItem);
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remoteOnlinePorts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getRemoteOnlinePorts().add(newItem);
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
     * Gets the value of the vasaGroup property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isVasa_Group() {
        // This returns a Boolean wrapper that may be null, as do the other is-getters for optional
        // flags below. Unboxing it without a check throws NullPointerException.
        return vasa_Group;
    }

    /**
     * Sets the value of the vasaGroup property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setVasa_Group(Boolean value) {
        this.vasa_Group = value;
    }

    /**
     * Gets the value of the linkLimbo property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getLink_Limbo() {
        return link_Limbo;
    }

    /**
     * Sets the value of the linkLimbo property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setLink_Limbo(Long value) {
        this.link_Limbo = value;
    }

    /**
     * Gets the value of the hardwareCompression property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHardware_Compression() {
        return hardware_Compression;
    }

    /**
     * Sets the value of the hardwareCompression property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHardware_Compression(Boolean value) {
        this.hardware_Compression = value;
    }

    /**
     * Gets the value of the softwareCompression property.
     *
     * @return possible object is {@link java.lang.Boolean }
     *
     */
    public Boolean isSoftware_Compression() {
        return software_Compression;
    }

    /**
     * Sets the value of the softwareCompression property.
     *
     * @param value allowed object is {@link java.lang.Boolean }
     *
     */
    public void setSoftware_Compression(Boolean value) {
        this.software_Compression = value;
    }

    /**
     * Gets the value of the devicePolarity property.
     *
     * @return possible object is {@link RdfTypes }
     *
     */
    public RdfTypes getDevice_Polarity() {
        return device_Polarity;
    }

    /**
     * Sets the value of the devicePolarity property.
     *
     * @param value allowed object is {@link RdfTypes }
     *
     */
    public void setDevice_Polarity(RdfTypes value) {
        this.device_Polarity = value;
    }

    /**
     * Gets the value of the offline property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isOffline() {
        return offline;
    }

    /**
     * Sets the value of the offline property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setOffline(Boolean value) {
        this.offline = value;
    }

    /**
     * Gets the value of the rdfaProperties property.
     *
     * @return possible object is {@link RdfGroupAsync }
     *
     */
    public RdfGroupAsync getRdfa_Properties() {
        return rdfa_Properties;
    }

    /**
     * Sets the value of the rdfaProperties property.
     *
     * @param value allowed object is {@link RdfGroupAsync }
     *
     */
    public void setRdfa_Properties(RdfGroupAsync value) {
        this.rdfa_Properties = value;
    }

}
