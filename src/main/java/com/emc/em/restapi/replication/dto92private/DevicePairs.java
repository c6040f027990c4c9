package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with no element annotations, so each element name equals its field name. Renaming a
 * field changes the wire name and must be mirrored in propOrder.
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
public class DevicePairs implements Serializable {

    // Changing this value breaks Java deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;
    // Every field is a reference type, so any of them may be null after unmarshalling, and null
    // fields are left out on output.
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // Long rather than long, so a missing number stays null instead of reading as 0.
    protected Long localRdfgNumber;
    protected Long remoteRdfgNumber;
    protected String localDevice;
    protected String remoteDevice;
    // States, mode and configuration are free strings; no set of allowed values is enforced here.
    protected String localDeviceState;
    protected String remoteDeviceState;
    protected String deviceConfig;
    protected String rdfMode;
    protected String rdPairState;

    /**
     * Gets the value of the localSymmetrixId property.
     *
     * @return
     */
    public String getLocalSymmetrixId() {
        return localSymmetrixId;
    }

    /**
     * Sets the value of the localSymmetrixId property.
     *
     * @param value
     */
    public void setLocalSymmetrixId(String value) {
        this.localSymmetrixId = value;
    }

    /**
     * Gets the value of the remoteSymmetrixId property.
     *
     * @return
     */
    public String getRemoteSymmetrixId() {
        return remoteSymmetrixId;
    }

    /**
     * Sets the value of the remoteSymmetrixId property.
     *
     * @param value
     */
    public void setRemoteSymmetrixId(String value) {
        this.remoteSymmetrixId = value;
    }

    /**
     * Gets the value of the localRdfgNumber property.
     *
     */
    public Long getLocalRdfgNumber() {
        return localRdfgNumber;
    }

    /**
     * Sets the value of the localRdfgNumber property.
     *
     */
    public void setLocalRdfgNumber(Long value) {
        this.localRdfgNumber = value;
    }

    /**
     * Gets the value of the remoteRdfgNumber property.
     *
     */
    public Long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    /**
     * Sets the value of the remoteRdfgNumber property.
     *
     */
    public void setRemoteRdfgNumber(Long value) {
        this.remoteRdfgNumber = value;
    }

    /**
     * Gets the value of the localDevice property.
     *
     * @return
     */
    public String getLocalDevice() {
        return localDevice;
    }

    /**
     * Sets the value of the localDevice property.
     *
     * @param value
     */
    public void setLocalDevice(String value) {
        this.localDevice = value;
    }

    /**
     * Gets the value of the remoteDevice property.
     *
     * @return
     */
    public String getRemoteDevice() {
        return remoteDevice;
    }

    /**
     * Sets the value of the remoteDevice property.
     *
     * @param value
     */
    public void setRemoteDevice(String value) {
        this.remoteDevice = value;
    }

    /**
     * Gets the value of the localDeviceState property.
     *
     * @return
     */
    public String getLocalDeviceState() {
        return localDeviceState;
    }

    /**
     * Sets the value of the localDeviceState property.
     *
     * @param value
     */
    public void setLocalDeviceState(String value) {
        this.localDeviceState = value;
    }

    /**
     * Gets the value of the remoteDeviceState property.
     *
     * @return
     */
    public String getRemoteDeviceState() {
        return remoteDeviceState;
    }

    /**
     * Sets the value of the remoteDeviceState property.
     *
     * @param value
     */
    public void setRemoteDeviceState(String value) {
        this.remoteDeviceState = value;
    }

    /**
     * Gets the value of the deviceConfig property.
     *
     * @return
     */
    public String getDeviceConfig() {
        return deviceConfig;
    }

    /**
     * Sets the value of the deviceConfig property.
     *
     * @param value
     */
    public void setDeviceConfig(String value) {
        this.deviceConfig = value;
    }

    /**
     * Gets the value of the rdfMode property.
     *
     * @return
     */
    public String getRdfMode() {
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     *
     * @param value
     */
    public void setRdfMode(String value) {
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdPairState property.
     *
     * @return
     */
    public String getRdPairState() {
        return rdPairState;
    }

    /**
     * Sets the value of the rdPairState property.
     *
     * @param value
     */
    public void setRdPairState(String value) {
        this.rdPairState = value;
    }
}
