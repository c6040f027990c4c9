package com.emc.em.restapi.replication.dto92private;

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
 * <p>Private RDF Group
 *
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

	// Keep this at 1L, or instances serialized before the change no longer deserialize.
	private static final long serialVersionUID = 1L;
	// Primitive fields can never be null, so an absent element reads as 0 or false, the same as an
	// explicit zero. These fields are also always written when marshalling.
	@XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    // required = true only shapes the schema and is not checked when a document is read, so label
    // can still be null after unmarshalling.
    @XmlElement(required = true, defaultValue = "")
    protected String label;
    @XmlElement(defaultValue = "0")
    protected long remoteRdfgNumber;
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmetrix;
    @XmlElement(defaultValue = "0")
    protected int numDevices;
    // The capacity is a double, and this class fixes no unit for it.
    @XmlElement(defaultValue = "0")
    protected double totalDeviceCapacity;
    // localPorts is marked required, yet a list with no entries writes no localPorts element at
    // all, because each item becomes its own repeated element.
    @XmlElement(required = true)
    protected List<String> localPorts;
    // remotePorts and modes have no annotation. Field access still maps them, using the Java field
    // names as element names.
    protected List<String> remotePorts;
    protected List<String> modes;
    // type is a free String, not an enum, so whatever the response sends is kept as is.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(defaultValue = "false")
    protected boolean metro;
    @XmlElement(defaultValue = "false")
    protected boolean async;
    @XmlElement(defaultValue = "false")
    protected boolean witness;
    protected String witnessName;
    // This is a boxed Boolean, unlike the neighbouring flags, so null means the value was not
    // reported. Unboxing it without a null check throws NullPointerException.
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
    // @XmlSchemaType string writes the RdfTypes constant by its XML value under the lowercase
    // element name device_polarity.
    @XmlElement(name = "device_polarity")
    @XmlSchemaType(name = "string")
    protected RdfTypes device_Polarity;
    // This stays null when the response carries no rdfa_properties element. Check it before
    // reading the nested values.
    @XmlElement(name = "rdfa_properties")
    protected RdfGroupRdfa rdfa_Properties;
    // Each ReplicationVolumePair is written as a repeated volume_pairs element, with no wrapper
    // element around the list.
    @XmlElement(name = "volume_pairs")
    protected List<ReplicationVolumePair> volume_Pairs;
    // These four lists differ only by local or remote side and by all or some volumes. Their
    // propOrder entries must stay in this same order.
    @XmlElement(name = "local_storage_group_names_all_volumes")
    protected List<String> local_Storage_Group_Names_All_Volumes;
    @XmlElement(name = "local_storage_group_names_some_volumes")
    protected List<String> local_Storage_Group_Names_Some_Volumes;
    @XmlElement(name = "remote_storage_group_names_all_volumes")
    protected List<String> remote_Storage_Group_Names_All_Volumes;
    @XmlElement(name = "remote_storage_group_names_some_volumes")
    protected List<String> remote_Storage_Group_Names_Some_Volumes;

    /**
     * RDF Group Number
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
     * RDF Group Label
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
     * Remote RDF Group Number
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
     * Remote Symmetrix ID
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
     * Number of replicated (on this RDF group) devices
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
     * Total (local to this RDF group) device capacity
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
     * List of local port IDs
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the localPorts property.
     */
    public List<String> getLocalPorts() {
        // Lazy creation means this never returns null. An empty list marshals to nothing, so
        // calling this before a write does not change the output.
        if (localPorts == null) {
            localPorts = new ArrayList<String>();
        }
        return this.localPorts;
    }

    /**
     * List of remote port IDs
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the remotePorts property.
     */
    public List<String> getRemotePorts() {
        if (remotePorts == null) {
            remotePorts = new ArrayList<String>();
        }
        return this.remotePorts;
    }

    /**
     * List of RDF modes
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the modes property.
     */
    public List<String> getModes() {
        if (modes == null) {
            modes = new ArrayList<String>();
        }
        return this.modes;
    }

    /**
     * RDF Type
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
     * RDF Metro Mode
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
     * RDF Async Mode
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
     * RDF Witness Mode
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
     * Witness is Physical
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWitnessProtectedPhysical() {
        // This is an is-prefixed getter that returns a boxed Boolean. Bean introspection treats
        // is-getters as properties only for primitive boolean, so tools using it will not see this
        // property.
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
     * Witness is Virtual
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWitnessProtectedVirtual() {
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
     * RDF Witness Configured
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
     * RDF Witness Effective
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
     * RDF Bias Configured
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
     * RDF Bias Effective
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
     * RDF Witness Degraded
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
     * List of local online port IDs
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the localOnlinePorts property.
     */
    public List<String> getLocalOnlinePorts() {
        if (localOnlinePorts == null) {
            localOnlinePorts = new ArrayList<String>();
        }
        return this.localOnlinePorts;
    }

    /**
     * List of remote online port IDs
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the remoteOnlinePorts property.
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
     * Gets the value of the rdfa_Properties property.
     * 
     * @return
     *     possible object is
     *     {@link RdfGroupRdfa }
     *     
     */
    public RdfGroupRdfa getRdfa_Properties() {
        return rdfa_Properties;
    }

    /**
     * Sets the value of the rdfa_Properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfGroupRdfa }
     *     
     */
    public void setRdfa_Properties(RdfGroupRdfa value) {
        this.rdfa_Properties = value;
    }

    /**
     * Array of replication volume pairs
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the volume_Pairs property.
     */
    public List<ReplicationVolumePair> getVolume_Pairs() {
        // Items added here are marshalled in list order as volume_pairs elements. Nothing rejects
        // duplicates or null entries.
        if (volume_Pairs == null) {
            volume_Pairs = new ArrayList<ReplicationVolumePair>();
        }
        return this.volume_Pairs;
    }

    /**
     * Names of local storage groups holding all volumes
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the local_Storage_Group_Names_All_Volumes property.
     */
    public List<String> getLocal_Storage_Group_Names_All_Volumes() {
        // Like the other lazy lists, this list is shared rather than copied. Changes to the
        // returned list change this object.
        if (local_Storage_Group_Names_All_Volumes == null) {
            local_Storage_Group_Names_All_Volumes = new ArrayList<String>();
        }
        return this.local_Storage_Group_Names_All_Volumes;
    }

    /**
     * Names of local storage groups holding some volumes
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the local_Storage_Group_Names_Some_Volumes property.
     */
    public List<String> getLocal_Storage_Group_Names_Some_Volumes() {
        if (local_Storage_Group_Names_Some_Volumes == null) {
            local_Storage_Group_Names_Some_Volumes = new ArrayList<String>();
        }
        return this.local_Storage_Group_Names_Some_Volumes;
    }

    /**
     * Names of remote storage groups holding all volumes
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the remote_Storage_Group_Names_All_Volumes property.
     */
    public List<String> getRemote_Storage_Group_Names_All_Volumes() {
        if (remote_Storage_Group_Names_All_Volumes == null) {
            remote_Storage_Group_Names_All_Volumes = new ArrayList<String>();
        }
        return this.remote_Storage_Group_Names_All_Volumes;
    }

    /**
     * Names of remote storage groups holding some volumes
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the remote_Storage_Group_Names_Some_Volumes property.
     */
    public List<String> getRemote_Storage_Group_Names_Some_Volumes() {
        if (remote_Storage_Group_Names_Some_Volumes == null) {
            remote_Storage_Group_Names_Some_Volumes = new ArrayList<String>();
        }
        return this.remote_Storage_Group_Names_Some_Volumes;
    }

}
