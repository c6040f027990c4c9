package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of one RDF device pairing between a local and a remote array. With field access JAXB
 * reads and writes the fields directly, so the getters and setters below play no part in the XML
 * mapping. The propOrder entries are Java field names, not element names, and they fix the element
 * order on output. Renaming a field without updating this list stops the JAXB context from
 * building.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDevicePair", propOrder = {
    "localSymmetrixId",
    "remoteSymmetrixId",
    "localRdfGroupNumber",
    "remoteRdfGroupNumber",
    "localVolumeName",
    "remoteVolumeName",
    "localVolumeState",
    "remoteVolumeState",
    "volumeConfig",
    "rdfMode",
    "rdfpairState",
    "largerRdfSide",
    "local_Wwn_External",
    "remote_Wwn_External"
})
@XmlRootElement(name = "rdfDevicePair")
public class RdfDevicePair implements Serializable {

    // Changing this value makes instances serialized earlier fail to deserialize with an
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Unmarshalling a document
    // that lacks the element still succeeds and leaves this field null, and the same holds for
    // every required field below.
    @XmlElement(required = true)
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // This is a primitive, so a missing element reads as 0 and the element is always written. The
    // remote group number is an Integer, so it stays null when absent and is left out on output.
    protected int localRdfGroupNumber;
    protected Integer remoteRdfGroupNumber;
    @XmlElement(required = true)
    protected String localVolumeName;
    protected String remoteVolumeName;
    @XmlElement(required = true)
    protected String localVolumeState;
    protected String remoteVolumeState;
    @XmlElement(required = true)
    protected String volumeConfig;
    @XmlElement(required = true)
    protected String rdfMode;
    @XmlElement(required = true)
    protected String rdfpairState;
    // The enum is written as a plain string element holding its XML enum value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfSizeType largerRdfSide;
    
    // The element name is all lower case while the field keeps its mixed case. propOrder names the
    // field, so a rename has to touch the field and propOrder together, and the element name only
    // if the wire form should change.
    @XmlElement(name = "local_wwn_external")
    protected String local_Wwn_External;
    @XmlElement(name = "remote_wwn_external")
    protected String remote_Wwn_External;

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
     * Gets the value of the localRdfGroupNumber property.
     *
     */
    public int getLocalRdfGroupNumber() {
        return localRdfGroupNumber;
    }

    /**
     * Sets the value of the localRdfGroupNumber property.
     *
     */
    public void setLocalRdfGroupNumber(int value) {
        this.localRdfGroupNumber = value;
    }

    /**
     * Gets the value of the remoteRdfGroupNumber property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRemoteRdfGroupNumber() {
        return remoteRdfGroupNumber;
    }

    /**
     * Sets the value of the remoteRdfGroupNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRemoteRdfGroupNumber(Integer value) {
        this.remoteRdfGroupNumber = value;
    }

    /**
     * Gets the value of the localVolumeName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocalVolumeName() {
        return localVolumeName;
    }

    /**
     * Sets the value of the localVolumeName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocalVolumeName(String value) {
        this.localVolumeName = value;
    }

    /**
     * Gets the value of the remoteVolumeName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRemoteVolumeName() {
        return remoteVolumeName;
    }

    /**
     * Sets the value of the remoteVolumeName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemoteVolumeName(String value) {
        this.remoteVolumeName = value;
    }

    /**
     * Gets the value of the localVolumeState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocalVolumeState() {
        return localVolumeState;
    }

    /**
     * Sets the value of the localVolumeState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocalVolumeState(String value) {
        this.localVolumeState = value;
    }

    /**
     * Gets the value of the remoteVolumeState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRemoteVolumeState() {
        return remoteVolumeState;
    }

    /**
     * Sets the value of the remoteVolumeState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemoteVolumeState(String value) {
        this.remoteVolumeState = value;
    }

    /**
     * Gets the value of the volumeConfig property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVolumeConfig() {
        return volumeConfig;
    }

    /**
     * Sets the value of the volumeConfig property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVolumeConfig(String value) {
        this.volumeConfig = value;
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
     * Gets the value of the rdfpairState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRdfpairState() {
        return rdfpairState;
    }

    /**
     * Sets the value of the rdfpairState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRdfpairState(String value) {
        this.rdfpairState = value;
    }

    /**
     * Gets the value of the largerRdfSide property.
     *
     * @return
     *     possible object is
     *     {@link RdfSizeType }
     *
     */
    public RdfSizeType getLargerRdfSide() {
        return largerRdfSide;
    }

    /**
     * Sets the value of the largerRdfSide property.
     *
     * @param value
     *     allowed object is
     *     {@link RdfSizeType }
     *
     */
    public void setLargerRdfSide(RdfSizeType value) {
        this.largerRdfSide = value;
    }

	// These accessors use the underscored field names as they stand. They do not affect the XML
	// because access is by field.
	public String getLocal_Wwn_External() {
		return local_Wwn_External;
	}

	public void setLocal_Wwn_External(String local_Wwn_External) {
		this.local_Wwn_External = local_Wwn_External;
	}

	public String getRemote_Wwn_External() {
		return remote_Wwn_External;
	}

	public void setRemote_Wwn_External(String remote_Wwn_External) {
		this.remote_Wwn_External = remote_Wwn_External;
	}
    
    
}
