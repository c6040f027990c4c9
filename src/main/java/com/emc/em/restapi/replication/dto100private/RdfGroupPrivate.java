package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.RdfTypes;
import com.emc.em.restapi.common.dto.ReplicationVolumePair;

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
 * The Class RdfGroupPrivate contains private RA Group settings. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupPrivate", propOrder = {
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
    "device_Polarity",
    "rdfa_Properties",
    "volume_Pairs",
    "local_Storage_Group_Names_All_Volumes",
    "local_Storage_Group_Names_Some_Volumes",
    "remote_Storage_Group_Names_All_Volumes",
    "remote_Storage_Group_Names_Some_Volumes"
})
@XmlRootElement(name = "rdfGroupPrivate")
public class RdfGroupPrivate
    implements Serializable
{

    // JAXB binds this class through its fields, so it reads and writes the fields directly and
    // never calls these getters or setters. Every field must appear by its Java name in the
    // propOrder list above, so add, remove or rename fields there as well. The serial version
    // stays 1 whatever the fields become, so older serialized copies stay readable only across
    // compatible field changes.
    private static final long serialVersionUID = 1L;
    // Primitive numbers and booleans hold 0 or false when their element is absent. A reader
    // therefore cannot tell a missing value from an explicit zero or false; only the Boolean
    // wrappers further down can be null.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    // required only marks the element mandatory in a generated schema. Unmarshalling without a
    // schema accepts a document that lacks it and leaves the field null.
    @XmlElement(required = true, defaultValue = "")
    protected String label;
    @XmlElement(defaultValue = "0")
    protected long remoteRdfgNumber;
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmetrix;
    @XmlElement(defaultValue = "0")
    protected int numDevices;
    // Held as a double, so results of arithmetic on it may not compare exactly equal.
    @XmlElement(defaultValue = "0")
    protected double totalDeviceCapacity;
    // Each list item is written as its own repeated element with the field's name, with no
    // wrapping element around the list. The list fields start null and have no setters.
    @XmlElement(required = true)
    protected List<String> localPorts;
    // Unlike localPorts this list is not marked required, so the generated schema lets it be
    // absent.
    protected List<String> remotePorts;
    protected List<String> modes;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(defaultValue = "false")
    protected boolean metro;
    @XmlElement(defaultValue = "false")
    protected boolean async;
    @XmlElement(defaultValue = "false")
    protected boolean witness;
    protected String witnessName;
    // Wrapper Booleans: null means the value was never supplied, which is distinct from false.
    // Unboxing a null one into boolean throws NullPointerException.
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
    // The XML element name is lower-case while the Java field keeps its mixed case; propOrder must
    // use the Java name. @XmlSchemaType makes the enum appear as a plain string in a generated
    // schema.
    @XmlElement(name = "device_polarity")
    @XmlSchemaType(name = "string")
    protected RdfTypes device_Polarity;
    // The nested block stays null when its element is absent, and no getter creates it.
    @XmlElement(name = "rdfa_properties")
    protected RdfGroupRdfa rdfa_Properties;
    // Each pair is written as a repeated volume_pairs element, one per item.
    @XmlElement(name = "volume_pairs")
    protected List<ReplicationVolumePair> volume_Pairs;
    @XmlElement(name = "local_storage_group_names_all_volumes")
    protected List<String> local_Storage_Group_Names_All_Volumes;
    @XmlElement(name = "local_storage_group_names_some_volumes")
    protected List<String> local_Storage_Group_Names_Some_Volumes;
    @XmlElement(name = "remote_storage_group_names_all_volumes")
    protected List<String> remote_Storage_Group_Names_All_Volumes;
    @XmlElement(name = "remote_storage_group_names_some_volumes")
    protected List<String> remote_Storage_Group_Names_Some_Volumes;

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
        // Accepts null although the element is marked required; marshalling then leaves the label
        // element out.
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
        // The list is created on first call, so this getter never returns null and later calls
        // return the same instance. Edits made through it stay in this object. To replace the
        // contents, clear the list and add the new items. The field itself can still be null after
        // unmarshalling, so code in this class should read it through the getter.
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
        // Same lazy creation as getLocalPorts. Nothing checks for duplicates or null items.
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
        // The items are free strings, with no check against any fixed set of modes.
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
        // Returns the wrapper as stored, so null is possible. JavaBeans introspection recognises
        // an is-prefix only for primitive boolean, so bean-based tools may not see this property.
        // JAXB is unaffected because it binds the field.
        return witnessProtectedPhysical;
    }

    /**
     * Sets the value of the witnessProtectedPhysical property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setWitnessProtectedPhysical(Boolean value) {
        // Passing null clears the value, and marshalling then omits the element instead of writing
        // false.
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
        // Same lazy creation as the other list getters. This list is kept separately from
        // localPorts, and nothing here keeps the two consistent.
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
        // Returns null when no polarity element was present.
        return device_Polarity;
    }

    /**
     * Sets the value of the device_Polarity property.
     * 
     * @param value allowed object is {@link RdfTypes }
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
        // Returns null unless the element was present or a value was set.
        return rdfa_Properties;
    }

    /**
     * Sets the value of the rdfa_Properties property.
     * 
     * @param value allowed object is {@link RdfGroupRdfa }
     *     
     */
    public void setRdfa_Properties(RdfGroupRdfa value) {
        this.rdfa_Properties = value;
    }

    /**
     * Gets the value of the volume_Pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Pairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReplicationVolumePair }
     * 
     * 
     */
    public List<ReplicationVolumePair> getVolume_Pairs() {
        // The ArrayList keeps insertion order and accepts duplicates; the caller owns what is
        // added.
        if (volume_Pairs == null) {
            volume_Pairs = new ArrayList<ReplicationVolumePair>();
        }
        return this.volume_Pairs;
    }

    /**
     * Gets the value of the local_Storage_Group_Names_All_Volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Storage_Group_Names_All_Volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Storage_Group_Names_All_Volumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Storage_Group_Names_All_Volumes() {
        // The all-volumes and some-volumes lists are independent; nothing here stops one name from
        // appearing in both.
        if (local_Storage_Group_Names_All_Volumes == null) {
            local_Storage_Group_Names_All_Volumes = new ArrayList<String>();
        }
        return this.local_Storage_Group_Names_All_Volumes;
    }

    /**
     * Gets the value of the local_Storage_Group_Names_Some_Volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Storage_Group_Names_Some_Volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Storage_Group_Names_Some_Volumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Storage_Group_Names_Some_Volumes() {
        if (local_Storage_Group_Names_Some_Volumes == null) {
            local_Storage_Group_Names_Some_Volumes = new ArrayList<String>();
        }
        return this.local_Storage_Group_Names_Some_Volumes;
    }

    /**
     * Gets the value of the remote_Storage_Group_Names_All_Volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Storage_Group_Names_All_Volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Storage_Group_Names_All_Volumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Storage_Group_Names_All_Volumes() {
        if (remote_Storage_Group_Names_All_Volumes == null) {
            remote_Storage_Group_Names_All_Volumes = new ArrayList<String>();
        }
        return this.remote_Storage_Group_Names_All_Volumes;
    }

    /**
     * Gets the value of the remote_Storage_Group_Names_Some_Volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Storage_Group_Names_Some_Volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Storage_Group_Names_Some_Volumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Storage_Group_Names_Some_Volumes() {
        // Lazy creation, as in the other list getters.
        if (remote_Storage_Group_Names_Some_Volumes == null) {
            remote_Storage_Group_Names_Some_Volumes = new ArrayList<String>();
        }
        return this.remote_Storage_Group_Names_Some_Volumes;
    }

}
