package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class has no superclass other than Object, so the twelve propOrder entries make up the
 * whole element sequence. Binding is on fields, so accessor logic plays no part in XML conversion.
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
    "rdPairState",
    "local_Rdf_Type"
})
@XmlRootElement(name = "devicePairs")
public class DevicePairs implements Serializable
{

    // This is the serialization version. Changing it breaks deserialization of instances written
    // with 1L.
    private static final long serialVersionUID = 1L;
    // Every field except local_Rdf_Type lacks @XmlElement, so the elements carry these exact
    // camelCase names. Renaming a field renames its element.
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // Both group numbers are boxed, so a group number that is absent from the input stays null
    // instead of reading as 0.
    protected Long localRdfgNumber;
    protected Long remoteRdfgNumber;
    // The device names are plain strings, and no format is checked in this class.
    protected String localDevice;
    protected String remoteDevice;
    // The state, config and mode fields are free-form strings with no validation here. This
    // differs from local_Rdf_Type, which is restricted to the RdfType enum.
    protected String localDeviceState;
    protected String remoteDeviceState;
    protected String deviceConfig;
    protected String rdfMode;
    protected String rdPairState;
    // This is the only snake_case element name in the class. @XmlSchemaType(name = "string")
    // declares it as xs:string in a generated schema, while the Java side is still the RdfType
    // enum.
    @XmlElement(name = "local_rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType local_Rdf_Type;

    /**
     * Gets the value of the localSymmetrixId property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getLocalSymmetrixId()
    {
        return localSymmetrixId;
    }

    /**
     * Sets the value of the localSymmetrixId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setLocalSymmetrixId(String value)
    {
        this.localSymmetrixId = value;
    }

    /**
     * Gets the value of the remoteSymmetrixId property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getRemoteSymmetrixId()
    {
        return remoteSymmetrixId;
    }

    /**
     * Sets the value of the remoteSymmetrixId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setRemoteSymmetrixId(String value)
    {
        this.remoteSymmetrixId = value;
    }

    /**
     * Gets the value of the localRdfgNumber property.
     *
     * {@link Long }
     */
    public Long getLocalRdfgNumber()
    {
        return localRdfgNumber;
    }

    /**
     * Sets the value of the localRdfgNumber property.
     *
     * {@link Long }
     *     
     */
    public void setLocalRdfgNumber(Long value)
    {
        this.localRdfgNumber = value;
    }

    /**
     * Gets the value of the remoteRdfgNumber property.
     *
     * {@link Long }
     *     
     */
    public Long getRemoteRdfgNumber()
    {
        return remoteRdfgNumber;
    }

    /**
     * Sets the value of the remoteRdfgNumber property.
     *
     * {@link Long }
     *     
     */
    public void setRemoteRdfgNumber(Long value)
    {
        this.remoteRdfgNumber = value;
    }

    /**
     * Gets the value of the localDevice property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getLocalDevice()
    {
        return localDevice;
    }

    /**
     * Sets the value of the localDevice property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setLocalDevice(String value)
    {
        this.localDevice = value;
    }

    /**
     * Gets the value of the remoteDevice property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getRemoteDevice()
    {
        return remoteDevice;
    }

    /**
     * Sets the value of the remoteDevice property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setRemoteDevice(String value)
    {
        this.remoteDevice = value;
    }

    /**
     * Gets the value of the localDeviceState property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getLocalDeviceState()
    {
        return localDeviceState;
    }

    /**
     * Sets the value of the localDeviceState property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setLocalDeviceState(String value)
    {
        this.localDeviceState = value;
    }

    /**
     * Gets the value of the remoteDeviceState property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getRemoteDeviceState()
    {
        return remoteDeviceState;
    }

    /**
     * Sets the value of the remoteDeviceState property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setRemoteDeviceState(String value)
    {
        this.remoteDeviceState = value;
    }

    /**
     * Gets the value of the deviceConfig property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getDeviceConfig()
    {
        return deviceConfig;
    }

    /**
     * Sets the value of the deviceConfig property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setDeviceConfig(String value)
    {
        this.deviceConfig = value;
    }

    /**
     * Gets the value of the rdfMode property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getRdfMode()
    {
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setRdfMode(String value)
    {
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdPairState property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getRdPairState()
    {
        return rdPairState;
    }

    /**
     * Sets the value of the rdPairState property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setRdPairState(String value)
    {
        this.rdPairState = value;
    }

    /**
     * Gets the value of the local_Rdf_Type property.
     *
     * @return
     * possible object is
     * {@link RdfType }
     *     
     */
    public RdfType getLocal_Rdf_Type()
    {
        return local_Rdf_Type;
    }

    /**
     * Sets the value of the local_Rdf_Type property.
     *
     * @param value
     * allowed object is
     * {@link RdfType }
     *     
     */
    public void setLocal_Rdf_Type(RdfType value)
    {
        this.local_Rdf_Type = value;
    }
}
