/*
 * Describes one group and its settings as a JAXB bean bound to an rdfGroup XML element, with
 * children emitted in the propOrder sequence. JAXB reads and writes the fields directly, so the
 * accessors are for Java callers. Scalar fields have setters, while each list field has only a
 * getter that creates the list on first use and returns it live for in-place edits. Primitive
 * fields cannot tell an absent element from a zero or false one, whereas the two Boolean
 * witness-protection fields stay null when not sent.
 */
package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroup", propOrder = { "rdfgNumber", "label", "remoteRdfgNumber", "remoteSymmetrix", "numDevices", "totalDeviceCapacity", "localPorts",
        "remotePorts", "modes", "type", "metro", "async", "witness", "witnessName", "witnessProtectedPhysical", "witnessProtectedVirtual",
        "witnessConfigured", "witnessEffective", "biasConfigured", "biasEffective", "witnessDegraded", "localOnlinePorts", "remoteOnlinePorts" })
@XmlRootElement(name = "rdfGroup")
public class RdfGroup implements Serializable {
    private final static long serialVersionUID = 1L;
    // defaultValue is recorded for the schema. Because the field is a primitive long, an absent
    // element leaves it at 0 anyway, so a missing number cannot be told apart from a group
    // numbered 0.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    @XmlElement(required = true, defaultValue = "")
    protected String label;
    @XmlElement(defaultValue = "0")
    protected long remoteRdfgNumber;
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmetrix;
    @XmlElement(defaultValue = "0")
    protected int numDevices;
    // Held as a double with no unit stated here; absent input leaves it at 0.0.
    @XmlElement(defaultValue = "0")
    protected double totalDeviceCapacity;
    // Each list field is bound without a wrapper element, so every entry becomes its own repeated
    // element named after the field; for example, two local ports give two localPorts elements.
    // Only localPorts is marked required.
    @XmlElement(required = true)
    protected List<String> localPorts;
    protected List<String> remotePorts;
    protected List<String> modes;
    @XmlElement(required = true)
    protected String type;
    // These primitive flags read as false when their elements are absent, which cannot be told
    // apart from an explicit false.
    @XmlElement(defaultValue = "false")
    protected boolean metro;
    @XmlElement(defaultValue = "false")
    protected boolean async;
    @XmlElement(defaultValue = "false")
    protected boolean witness;
    protected String witnessName;
    // Boxed Boolean, unlike the neighbouring witness flags, so null means the element was not
    // present.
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

    public long getRdfgNumber() {
        return rdfgNumber;
    }

    public void setRdfgNumber(long value) {
        this.rdfgNumber = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    public void setRemoteRdfgNumber(long value) {
        this.remoteRdfgNumber = value;
    }

    public String getRemoteSymmetrix() {
        return remoteSymmetrix;
    }

    public void setRemoteSymmetrix(String value) {
        this.remoteSymmetrix = value;
    }

    public int getNumDevices() {
        return numDevices;
    }

    public void setNumDevices(int value) {
        this.numDevices = value;
    }

    public double getTotalDeviceCapacity() {
        return totalDeviceCapacity;
    }

    public void setTotalDeviceCapacity(double value) {
        this.totalDeviceCapacity = value;
    }

    // Creates an empty list on first call, so it never returns null. The returned list is the
    // field itself, so adding to it changes what gets marshalled.
    public List<String> getLocalPorts() {
        if (localPorts == null) {
            localPorts = new ArrayList<String>();
        }
        return this.localPorts;
    }

    public List<String> getRemotePorts() {
        if (remotePorts == null) {
            remotePorts = new ArrayList<String>();
        }
        return this.remotePorts;
    }

    public List<String> getModes() {
        if (modes == null) {
            modes = new ArrayList<String>();
        }
        return this.modes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isMetro() {
        return metro;
    }

    public void setMetro(boolean value) {
        this.metro = value;
    }

    public boolean isAsync() {
        return async;
    }

    public void setAsync(boolean value) {
        this.async = value;
    }

    public boolean isWitness() {
        return witness;
    }

    public void setWitness(boolean value) {
        this.witness = value;
    }

    public String getWitnessName() {
        return witnessName;
    }

    public void setWitnessName(String value) {
        this.witnessName = value;
    }

    // Returns the wrapper directly, so it may be null. Auto-unboxing the result in a condition
    // throws NullPointerException when the element was absent.
    public Boolean isWitnessProtectedPhysical() {
        return witnessProtectedPhysical;
    }

    public void setWitnessProtectedPhysical(Boolean value) {
        this.witnessProtectedPhysical = value;
    }

    public Boolean isWitnessProtectedVirtual() {
        return witnessProtectedVirtual;
    }

    public void setWitnessProtectedVirtual(Boolean value) {
        this.witnessProtectedVirtual = value;
    }

    public boolean isWitnessConfigured() {
        return witnessConfigured;
    }

    public void setWitnessConfigured(boolean value) {
        this.witnessConfigured = value;
    }

    public boolean isWitnessEffective() {
        return witnessEffective;
    }

    public void setWitnessEffective(boolean value) {
        this.witnessEffective = value;
    }

    public boolean isBiasConfigured() {
        return biasConfigured;
    }

    public void setBiasConfigured(boolean value) {
        this.biasConfigured = value;
    }

    public boolean isBiasEffective() {
        return biasEffective;
    }

    public void setBiasEffective(boolean value) {
        this.biasEffective = value;
    }

    public boolean isWitnessDegraded() {
        return witnessDegraded;
    }

    public void setWitnessDegraded(boolean value) {
        this.witnessDegraded = value;
    }

    // Uses the same lazy creation as the other list getters: on an object built from input that
    // lacks localOnlinePorts, it yields an empty list, not null.
    public List<String> getLocalOnlinePorts() {
        if (localOnlinePorts == null) {
            localOnlinePorts = new ArrayList<String>();
        }
        return this.localOnlinePorts;
    }

    public List<String> getRemoteOnlinePorts() {
        if (remoteOnlinePorts == null) {
            remoteOnlinePorts = new ArrayList<String>();
        }
        return this.remoteOnlinePorts;
    }
    
}
