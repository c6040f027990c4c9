/*
 * Describes one pairing of a local device with a remote device as an XML record. Every field is a
 * String or Long bound by field with no @XmlElement, so each element takes its Java field name and
 * may be absent. Values are stored as given; no field is derived from another or checked against
 * another.
 */
package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of elements on output. Any new field must also be added to this list,
 * or JAXB rejects the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePairs", propOrder = {
    "localSymmetrixId",
    "remoteSymmetrixId",
    "localRdfgNumber",
    "remoteRdfgNumber",
    "localDevice",
    "remoteDevice",
    "localDeviceState",
    "remoteDeviceState",
    "deviceConfig",
    "rdfMode",
    "rdPairState"
})
@XmlRootElement(name = "devicePairs")
public class DevicePairs
    implements Serializable
{

    // The fixed serialVersionUID keeps Java-serialized forms compatible across any field changes
    // that serialization tolerates.
    private final static long serialVersionUID = 1L;
    // The identifiers are kept as Strings, so leading zeros or letters in them survive a round
    // trip unchanged.
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // localRdfgNumber and remoteRdfgNumber are Long wrappers, so a missing element yields null.
    // Unboxing such a value into a long throws NullPointerException.
    protected Long localRdfgNumber;
    protected Long remoteRdfgNumber;
    protected String localDevice;
    protected String remoteDevice;
    // States, configuration, mode and pair state are kept as free-text strings, and the class
    // enforces no allowed set of values.
    protected String localDeviceState;
    protected String remoteDeviceState;
    protected String deviceConfig;
    protected String rdfMode;
    protected String rdPairState;

    public String getLocalSymmetrixId() {
        return localSymmetrixId;
    }

    public void setLocalSymmetrixId(String value) {
        this.localSymmetrixId = value;
    }

    public String getRemoteSymmetrixId() {
        return remoteSymmetrixId;
    }

    public void setRemoteSymmetrixId(String value) {
        this.remoteSymmetrixId = value;
    }

    public Long getLocalRdfgNumber() {
        return localRdfgNumber;
    }

    public void setLocalRdfgNumber(Long value) {
        this.localRdfgNumber = value;
    }

    public Long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    public void setRemoteRdfgNumber(Long value) {
        this.remoteRdfgNumber = value;
    }

    public String getLocalDevice() {
        return localDevice;
    }

    public void setLocalDevice(String value) {
        this.localDevice = value;
    }

    public String getRemoteDevice() {
        return remoteDevice;
    }

    public void setRemoteDevice(String value) {
        this.remoteDevice = value;
    }

    public String getLocalDeviceState() {
        return localDeviceState;
    }

    public void setLocalDeviceState(String value) {
        this.localDeviceState = value;
    }

    public String getRemoteDeviceState() {
        return remoteDeviceState;
    }

    public void setRemoteDeviceState(String value) {
        this.remoteDeviceState = value;
    }

    public String getDeviceConfig() {
        return deviceConfig;
    }

    public void setDeviceConfig(String value) {
        this.deviceConfig = value;
    }

    public String getRdfMode() {
        return rdfMode;
    }

    public void setRdfMode(String value) {
        this.rdfMode = value;
    }

    public String getRdPairState() {
        return rdPairState;
    }

    public void setRdPairState(String value) {
        this.rdPairState = value;
    }

}
