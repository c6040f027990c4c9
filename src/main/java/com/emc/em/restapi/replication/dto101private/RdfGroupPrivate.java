package com.emc.em.restapi.replication.dto101private;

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
 * <p>Java class for RdfGroupPrivate complex type.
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
public class RdfGroupPrivate implements Serializable {

    // Fields, not getters, are bound to XML here. The lazy list creation in the getters therefore
    // never runs during unmarshalling, and a list whose element is absent stays null until its
    // getter is first called. Every field must stay named in propOrder above by its Java name, not
    // its XML name, or the JAXB context fails to build. The serial version stays 1 even when
    // fields change. Java deserialization then matches stored objects by field name: added fields
    // come back as defaults, and a field whose type changed fails to read.
    private static final long serialVersionUID = 1L;
    // A primitive cannot be null, so an absent element leaves 0 here, the same as an explicit 0.
    // The default value only fills an element that is present but empty.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    // required only marks the element as mandatory in a generated schema. Without schema
    // validation, input that omits it unmarshals with a null label.
    @XmlElement(required = true, defaultValue = "")
    protected String label;
    // As with rdfgNumber, a missing remote number reads back as 0 and cannot be told apart from a
    // real 0.
    @XmlElement(defaultValue = "0")
    protected long remoteRdfgNumber;
    // Like label, this can still be null after unmarshalling input that leaves it out.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmetrix;
    // A missing count reads as 0, so 0 does not prove the element was sent.
    @XmlElement(defaultValue = "0")
    protected int numDevices;
    // Kept as a double, so fractions survive. An absent element reads as 0.0.
    @XmlElement(defaultValue = "0")
    protected double totalDeviceCapacity;
    // Marked required, but with field access this is left null rather than empty when the input
    // has no localPorts elements. Read it through getLocalPorts() to avoid the null.
    @XmlElement(required = true)
    protected List<String> localPorts;
    // Each list maps to one repeated element per entry, with no wrapper element. A null list and
    // an empty list marshal the same way, with no element at all.
    protected List<String> remotePorts;
    protected List<String> modes;
    // Free-form text. Nothing here checks its content against the mode or flag fields.
    @XmlElement(required = true)
    protected String type;
    // These primitive flags read as false when their element is missing, so false cannot tell
    // "off" from "not reported".
    @XmlElement(defaultValue = "false")
    protected boolean metro;
    @XmlElement(defaultValue = "false")
    protected boolean async;
    @XmlElement(defaultValue = "false")
    protected boolean witness;
    // Wrapper fields and lists without a default stay null when their element is absent, and
    // marshalling omits them while null.
    protected String witnessName;
    // Boolean rather than boolean, so an unreported value stays null instead of false. Unboxing a
    // null into a boolean throws NullPointerException.
    protected Boolean witnessProtectedPhysical;
    protected Boolean witnessProtectedVirtual;
    // Configured and effective values are kept as separate flags. Nothing here ties one to the
    // other or to witness.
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
    // The XML name is lower case and differs from the Java name. propOrder uses device_Polarity,
    // while the XML carries device_polarity.
    @XmlElement(name = "device_polarity")
    @XmlSchemaType(name = "string")
    protected RdfTypes device_Polarity;
    // A nested object that is null when absent. Unlike the lists, no getter creates it on demand.
    @XmlElement(name = "rdfa_properties")
    protected RdfGroupRdfa rdfa_Properties;
    // Java serialization of a populated group needs every pair placed in this list to be
    // serializable as well.
    @XmlElement(name = "volume_pairs")
    protected List<ReplicationVolumePair> volume_Pairs;
    // The four storage group name lists are independent. Nothing here keeps a name out of both the
    // all-volumes and some-volumes list of one side.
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
     */
    public long getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     */
    public void setRdfgNumber(long value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return possible object is {@link String }
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the remoteRdfgNumber property.
     */
    public long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    /**
     * Sets the value of the remoteRdfgNumber property.
     */
    public void setRemoteRdfgNumber(long value) {
        this.remoteRdfgNumber = value;
    }

    /**
     * Gets the value of the remoteSymmetrix property.
     *
     * @return possible object is {@link String }
     */
    public String getRemoteSymmetrix() {
        return remoteSymmetrix;
    }

    /**
     * Sets the value of the remoteSymmetrix property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRemoteSymmetrix(String value) {
        this.remoteSymmetrix = value;
    }

    /**
     * Gets the value of the numDevices property.
     */
    public int getNumDevices() {
        return numDevices;
    }

    /**
     * Sets the value of the numDevices property.
     */
    public void setNumDevices(int value) {
        this.numDevices = value;
    }

    /**
     * Gets the value of the totalDeviceCapacity property.
     */
    public double getTotalDeviceCapacity() {
        return totalDeviceCapacity;
    }

    /**
     * Sets the value of the totalDeviceCapacity property.
     */
    public void setTotalDeviceCapacity(double value) {
        this.totalDeviceCapacity = value;
    }

    /**
     * Gets the value of the localPorts property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the localPorts property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalPorts().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getLocalPorts() {
        // The first call swaps null for an empty list, so reading through the getter makes the
        // field non-null without changing the marshalled XML. The null check is not synchronized.
        // Two threads making a first call together can each create a list, and additions to the
        // list that loses are lost.
        if (localPorts == null) {
            localPorts = new ArrayList<>();
        }
        return this.localPorts;
    }

    /**
     * Gets the value of the remotePorts property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remotePorts property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemotePorts().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getRemotePorts() {
        // Same lazy creation and first-call behaviour as getLocalPorts().
        if (remotePorts == null) {
            remotePorts = new ArrayList<>();
        }
        return this.remotePorts;
    }

    /**
     * Gets the value of the modes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the modes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getModes() {
        if (modes == null) {
            modes = new ArrayList<>();
        }
        return this.modes;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the metro property.
     */
    public boolean isMetro() {
        return metro;
    }

    /**
     * Sets the value of the metro property.
     */
    public void setMetro(boolean value) {
        this.metro = value;
    }

    /**
     * Gets the value of the async property.
     */
    public boolean isAsync() {
        return async;
    }

    /**
     * Sets the value of the async property.
     */
    public void setAsync(boolean value) {
        this.async = value;
    }

    /**
     * Gets the value of the witness property.
     */
    public boolean isWitness() {
        return witness;
    }

    /**
     * Sets the value of the witness property.
     */
    public void setWitness(boolean value) {
        this.witness = value;
    }

    /**
     * Gets the value of the witnessName property.
     *
     * @return possible object is {@link String }
     */
    public String getWitnessName() {
        return witnessName;
    }

    /**
     * Sets the value of the witnessName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWitnessName(String value) {
        this.witnessName = value;
    }

    /**
     * Gets the value of the witnessProtectedPhysical property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isWitnessProtectedPhysical() {
        // Returns null when the value was never reported. Use Boolean.TRUE.equals(...) to test it
        // without risking NullPointerException.
        return witnessProtectedPhysical;
    }

    /**
     * Sets the value of the witnessProtectedPhysical property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setWitnessProtectedPhysical(Boolean value) {
        this.witnessProtectedPhysical = value;
    }

    /**
     * Gets the value of the witnessProtectedVirtual property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isWitnessProtectedVirtual() {
        // Null has the same meaning here as in isWitnessProtectedPhysical().
        return witnessProtectedVirtual;
    }

    /**
     * Sets the value of the witnessProtectedVirtual property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setWitnessProtectedVirtual(Boolean value) {
        this.witnessProtectedVirtual = value;
    }

    /**
     * Gets the value of the witnessConfigured property.
     */
    public boolean isWitnessConfigured() {
        return witnessConfigured;
    }

    /**
     * Sets the value of the witnessConfigured property.
     */
    public void setWitnessConfigured(boolean value) {
        this.witnessConfigured = value;
    }

    /**
     * Gets the value of the witnessEffective property.
     */
    public boolean isWitnessEffective() {
        return witnessEffective;
    }

    /**
     * Sets the value of the witnessEffective property.
     */
    public void setWitnessEffective(boolean value) {
        this.witnessEffective = value;
    }

    /**
     * Gets the value of the biasConfigured property.
     */
    public boolean isBiasConfigured() {
        return biasConfigured;
    }

    /**
     * Sets the value of the biasConfigured property.
     */
    public void setBiasConfigured(boolean value) {
        this.biasConfigured = value;
    }

    /**
     * Gets the value of the biasEffective property.
     */
    public boolean isBiasEffective() {
        return biasEffective;
    }

    /**
     * Sets the value of the biasEffective property.
     */
    public void setBiasEffective(boolean value) {
        this.biasEffective = value;
    }

    /**
     * Gets the value of the witnessDegraded property.
     */
    public boolean isWitnessDegraded() {
        return witnessDegraded;
    }

    /**
     * Sets the value of the witnessDegraded property.
     */
    public void setWitnessDegraded(boolean value) {
        this.witnessDegraded = value;
    }

    /**
     * Gets the value of the localOnlinePorts property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the localOnlinePorts property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalOnlinePorts().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getLocalOnlinePorts() {
        if (localOnlinePorts == null) {
            localOnlinePorts = new ArrayList<>();
        }
        return this.localOnlinePorts;
    }

    /**
     * Gets the value of the remoteOnlinePorts property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remoteOnlinePorts property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemoteOnlinePorts().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getRemoteOnlinePorts() {
        if (remoteOnlinePorts == null) {
            remoteOnlinePorts = new ArrayList<>();
        }
        return this.remoteOnlinePorts;
    }

    /**
     * Gets the value of the devicePolarity property.
     *
     * @return possible object is {@link RdfTypes }
     */
    public RdfTypes getDevice_Polarity() {
        // Null when the element was absent. Nothing sets a default.
        return device_Polarity;
    }

    /**
     * Sets the value of the devicePolarity property.
     *
     * @param value allowed object is {@link RdfTypes }
     */
    public void setDevice_Polarity(RdfTypes value) {
        this.device_Polarity = value;
    }

    /**
     * Gets the value of the rdfaProperties property.
     *
     * @return possible object is {@link RdfGroupRdfa }
     */
    public RdfGroupRdfa getRdfa_Properties() {
        // May return null. Callers reading cycle metrics must check it first.
        return rdfa_Properties;
    }

    /**
     * Sets the value of the rdfaProperties property.
     *
     * @param value allowed object is {@link RdfGroupRdfa }
     */
    public void setRdfa_Properties(RdfGroupRdfa value) {
        this.rdfa_Properties = value;
    }

    /**
     * Gets the value of the volumePairs property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volumePairs property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Pairs().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ReplicationVolumePair }
     */
    public List<ReplicationVolumePair> getVolume_Pairs() {
        // There is no setter. To copy pairs from another group, use addAll on this list.
        if (volume_Pairs == null) {
            volume_Pairs = new ArrayList<>();
        }
        return this.volume_Pairs;
    }

    /**
     * Gets the value of the localStorageGroupNamesAllVolumes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the localStorageGroupNamesAllVolumes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Storage_Group_Names_All_Volumes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getLocal_Storage_Group_Names_All_Volumes() {
        // Same lazy creation as the other list getters. The list created here is the one
        // marshalled.
        if (local_Storage_Group_Names_All_Volumes == null) {
            local_Storage_Group_Names_All_Volumes = new ArrayList<>();
        }
        return this.local_Storage_Group_Names_All_Volumes;
    }

    /**
     * Gets the value of the localStorageGroupNamesSomeVolumes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the localStorageGroupNamesSomeVolumes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Storage_Group_Names_Some_Volumes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getLocal_Storage_Group_Names_Some_Volumes() {
        if (local_Storage_Group_Names_Some_Volumes == null) {
            local_Storage_Group_Names_Some_Volumes = new ArrayList<>();
        }
        return this.local_Storage_Group_Names_Some_Volumes;
    }

    /**
     * Gets the value of the remoteStorageGroupNamesAllVolumes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remoteStorageGroupNamesAllVolumes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Storage_Group_Names_All_Volumes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getRemote_Storage_Group_Names_All_Volumes() {
        if (remote_Storage_Group_Names_All_Volumes == null) {
            remote_Storage_Group_Names_All_Volumes = new ArrayList<>();
        }
        return this.remote_Storage_Group_Names_All_Volumes;
    }

    /**
     * Gets the value of the remoteStorageGroupNamesSomeVolumes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remoteStorageGroupNamesSomeVolumes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Storage_Group_Names_Some_Volumes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getRemote_Storage_Group_Names_Some_Volumes() {
        if (remote_Storage_Group_Names_Some_Volumes == null) {
            remote_Storage_Group_Names_Some_Volumes = new ArrayList<>();
        }
        return this.remote_Storage_Group_Names_Some_Volumes;
    }

}
