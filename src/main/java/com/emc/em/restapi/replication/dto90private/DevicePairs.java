package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for devicePairs complex type.
 * 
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

    // There are no @XmlElement annotations, so every element name is the field name as written,
    // including rdPairState. Renaming a field changes the XML.
    private static final long serialVersionUID = 1L;
    // Every field is a reference type and starts null. A null field is omitted when marshalled,
    // and an element absent from the input leaves its field null.
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // Long rather than long, so an absent group number stays null instead of reading as 0. Callers
    // must check for null before unboxing.
    protected Long localRdfgNumber;
    protected Long remoteRdfgNumber;
    protected String localDevice;
    protected String remoteDevice;
    // The states, mode and config are kept as free text. Nothing here restricts them to a fixed
    // set of values.
    protected String localDeviceState;
    protected String remoteDeviceState;
    protected String deviceConfig;
    protected String rdfMode;
    protected String rdPairState;

    /**
     * Gets the value of the localSymmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalSymmetrixId() {
        return localSymmetrixId;
    }

    /**
     * Sets the value of the localSymmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalSymmetrixId(String value) {
        this.localSymmetrixId = value;
    }

    /**
     * Gets the value of the remoteSymmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteSymmetrixId() {
        return remoteSymmetrixId;
    }

    /**
     * Sets the value of the remoteSymmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteSymmetrixId(String value) {
        this.remoteSymmetrixId = value;
    }

    /**
     * Gets the value of the localRdfgNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocalRdfgNumber() {
        return localRdfgNumber;
    }

    /**
     * Sets the value of the localRdfgNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocalRdfgNumber(Long value) {
        this.localRdfgNumber = value;
    }

    /**
     * Gets the value of the remoteRdfgNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    /**
     * Sets the value of the remoteRdfgNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemoteRdfgNumber(Long value) {
        this.remoteRdfgNumber = value;
    }

    /**
     * Gets the value of the localDevice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalDevice() {
        return localDevice;
    }

    /**
     * Sets the value of the localDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalDevice(String value) {
        this.localDevice = value;
    }

    /**
     * Gets the value of the remoteDevice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteDevice() {
        return remoteDevice;
    }

    /**
     * Sets the value of the remoteDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteDevice(String value) {
        this.remoteDevice = value;
    }

    /**
     * Gets the value of the localDeviceState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalDeviceState() {
        return localDeviceState;
    }

    /**
     * Sets the value of the localDeviceState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalDeviceState(String value) {
        this.localDeviceState = value;
    }

    /**
     * Gets the value of the remoteDeviceState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteDeviceState() {
        return remoteDeviceState;
    }

    /**
     * Sets the value of the remoteDeviceState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteDeviceState(String value) {
        this.remoteDeviceState = value;
    }

    /**
     * Gets the value of the deviceConfig property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceConfig() {
        return deviceConfig;
    }

    /**
     * Sets the value of the deviceConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceConfig(String value) {
        this.deviceConfig = value;
    }

    /**
     * Gets the value of the rdfMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdfMode() {
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdfMode(String value) {
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdPairState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdPairState() {
        return rdPairState;
    }

    /**
     * Sets the value of the rdPairState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdPairState(String value) {
        this.rdPairState = value;
    }

}
