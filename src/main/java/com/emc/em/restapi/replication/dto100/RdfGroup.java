package com.emc.em.restapi.replication.dto100;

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
 * <p>Java class for RdfGroup complex type.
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
@XmlRootElement(name="rdfGroup")
public class RdfGroup implements Serializable
{

	// Fields are bound directly, so JAXB never calls these getters or setters. propOrder lists the
	// Java field names, not the element names, and must name every bound field or creating the
	// JAXB context fails. Changing a field's type makes Java deserialization of objects written
	// under serialVersionUID 1 fail unless the UID changes too.
	private static final long serialVersionUID = 1L;
    // Primitive fields are always written, as 0 or false, and keep that value when the element is
    // absent. A reader cannot tell a missing value from a real zero. This holds for every long,
    // int, double and boolean field in this class.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    // required only shapes a generated schema. Unmarshalling without a schema still accepts a
    // document that lacks this element and leaves the field null.
    @XmlElement(required = true, defaultValue = "")
    protected String label;
    @XmlElement(defaultValue = "0")
    protected long remoteRdfgNumber;
    @XmlElement(required = true, defaultValue="")
    protected String remoteSymmetrix;
    // int, so a device count beyond Integer.MAX_VALUE cannot be held here.
    @XmlElement(defaultValue = "0")
    protected int numDevices;
    @XmlElement(defaultValue = "0")
    protected double totalDeviceCapacity;
    // There is no wrapper element: each entry is written as its own localPorts element, in list
    // order. A null or empty list writes no element at all.
    @XmlElement(required = true)
    protected List<String> localPorts;
    // These lists have no annotation but are still bound, under their field names. Null and empty
    // both marshal to nothing.
    protected List<String> remotePorts;
    protected List<String> modes;
    // type is a plain String, so any text is accepted and kept as is.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(defaultValue = "false")
    protected boolean metro;
    @XmlElement(defaultValue = "false")
    protected boolean async;
    @XmlElement(defaultValue = "false")
    protected boolean witness;
    // Wrapper types such as these are null when their element is absent and are then left out of
    // the output. The primitive flags above are always written.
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
    // The element name is fixed here, so renaming the field leaves the XML unchanged. The
    // propOrder entry must be renamed along with the field.
    @XmlElement(name = "vasa_group")
    protected Boolean vasa_Group;
    // Long, so null means the value was not sent. Unboxing it to a long then throws
    // NullPointerException.
    @XmlElement(name = "link_limbo")
    protected Long link_Limbo;
    @XmlElement(name = "hardware_compression")
    protected Boolean hardware_Compression;
    @XmlElement(name = "software_compression")
    protected Boolean software_Compression;
    // The RdfTypes value is written in its string form rather than as a number.
    @XmlElement(name = "device_polarity")
    @XmlSchemaType(name = "string")
    protected RdfTypes device_Polarity;
    // No annotation, so the element name is the field name, offline.
    protected Boolean offline;
    // Nested RdfGroupAsync object. It is null when the element is absent and is then omitted on
    // output.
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteSymmetrix() {
        return remoteSymmetrix;
    }

    /**
     * Sets the value of the remoteSymmetrix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocalPorts() {
        // The field may still be null after unmarshalling if no localPorts element came in.
        // Creating the list here means callers always get a non-null list, and anything they add
        // goes into this object. Calling this before marshalling adds no element while the list
        // stays empty.
        if (localPorts == null) {
            localPorts = new ArrayList<String>();
        }
        return this.localPorts;
    }

    /**
     * Gets the value of the remotePorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remotePorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemotePorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemotePorts() {
        // Same lazy creation as getLocalPorts; never returns null.
        if (remotePorts == null) {
            remotePorts = new ArrayList<String>();
        }
        return this.remotePorts;
    }

    /**
     * Gets the value of the modes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getModes() {
        // Same lazy creation as getLocalPorts; never returns null.
        if (modes == null) {
            modes = new ArrayList<String>();
        }
        return this.modes;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWitnessName() {
        return witnessName;
    }

    /**
     * Sets the value of the witnessName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWitnessName(String value) {
        this.witnessName = value;
    }

    /**
     * Gets the value of the witnessProtectedPhysical property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWitnessProtectedPhysical() {
        // Returns null when the value was not sent, so unboxing to boolean must be guarded. Under
        // JavaBeans rules an is-prefix only marks a getter for primitive boolean, so bean-based
        // tools may not see this property. JAXB reads the field itself.
        return witnessProtectedPhysical;
    }

    /**
     * Sets the value of the witnessProtectedPhysical property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWitnessProtectedPhysical(Boolean value) {
        this.witnessProtectedPhysical = value;
    }

    /**
     * Gets the value of the witnessProtectedVirtual property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWitnessProtectedVirtual() {
        // Same null and JavaBeans caveat as isWitnessProtectedPhysical.
        return witnessProtectedVirtual;
    }

    /**
     * Sets the value of the witnessProtectedVirtual property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localOnlinePorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalOnlinePorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocalOnlinePorts() {
        // Same lazy creation as getLocalPorts; never returns null.
        if (localOnlinePorts == null) {
            localOnlinePorts = new ArrayList<String>();
        }
        return this.localOnlinePorts;
    }

    /**
     * Gets the value of the remoteOnlinePorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remoteOnlinePorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemoteOnlinePorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemoteOnlinePorts() {
        // Same lazy creation as getLocalPorts; never returns null.
        if (remoteOnlinePorts == null) {
            remoteOnlinePorts = new ArrayList<String>();
        }
        return this.remoteOnlinePorts;
    }

    /**
     * Gets the value of the vasa_Group property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVasa_Group() {
        // May return null when the element was absent. Like the other Boolean is-getters here, it
        // is not a JavaBeans getter.
        return vasa_Group;
    }

    /**
     * Sets the value of the vasa_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVasa_Group(Boolean value) {
        this.vasa_Group = value;
    }

    /**
     * Gets the value of the link_Limbo property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLink_Limbo() {
        // Null when not sent; check it before unboxing.
        return link_Limbo;
    }

    /**
     * Sets the value of the link_Limbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLink_Limbo(Long value) {
        this.link_Limbo = value;
    }

    /**
     * Gets the value of the hardware_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHardware_Compression() {
        // May return null; guard before unboxing.
        return hardware_Compression;
    }

    /**
     * Sets the value of the hardware_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHardware_Compression(Boolean value) {
        this.hardware_Compression = value;
    }

    /**
     * Gets the value of the software_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSoftware_Compression() {
        // May return null; guard before unboxing.
        return software_Compression;
    }

    /**
     * Sets the value of the software_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSoftware_Compression(Boolean value) {
        this.software_Compression = value;
    }

    /**
     * Gets the value of the device_Polarity property.
     * 
     * @return
     *     possible object is
     *     {@link RdfTypes }
     *     
     */
    public RdfTypes getDevice_Polarity() {
        return device_Polarity;
    }

    /**
     * Sets the value of the device_Polarity property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfTypes }
     *     
     */
    public void setDevice_Polarity(RdfTypes value) {
        this.device_Polarity = value;
    }

    /**
     * Gets the value of the offline property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOffline() {
        // May return null; guard before unboxing.
        return offline;
    }

    /**
     * Sets the value of the offline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOffline(Boolean value) {
        this.offline = value;
    }

    /**
     * Gets the value of the rdfa_Properties property.
     * 
     * @return
     *     possible object is
     *     {@link RdfGroupAsync }
     *     
     */
    public RdfGroupAsync getRdfa_Properties() {
        return rdfa_Properties;
    }

    /**
     * Sets the value of the rdfa_Properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfGroupAsync }
     *     
     */
    public void setRdfa_Properties(RdfGroupAsync value) {
        this.rdfa_Properties = value;
    }

}
