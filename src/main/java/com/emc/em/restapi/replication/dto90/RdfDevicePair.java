package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Twelve elements in a fixed propOrder. With field access each element name is the field name, so
 * renaming a field changes the XML as well as the Java API.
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
    "largerRdfSide"
})
@XmlRootElement(name = "rdfDevicePair")
public class RdfDevicePair
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The local-side fields carry required = true and the remote ones do not, so a pair can arrive
    // with the remote id, volume name and state all null. required is only a schema marker:
    // without schema validation the local fields can be null too.
    @XmlElement(required = true)
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // Primitive int, so a missing element reads as 0, which cannot be told apart from group 0. The
    // remote group number is boxed, so its absence stays visible as null.
    protected int localRdfGroupNumber;
    protected Integer remoteRdfGroupNumber;
    @XmlElement(required = true)
    protected String localVolumeName;
    protected String remoteVolumeName;
    // The states, config, mode and pair state are free strings; any text is stored without
    // checking.
    @XmlElement(required = true)
    protected String localVolumeState;
    protected String remoteVolumeState;
    @XmlElement(required = true)
    protected String volumeConfig;
    @XmlElement(required = true)
    protected String rdfMode;
    // The lower-case p is part of the element name rdfpairState and of its propOrder entry, so
    // both must change together.
    @XmlElement(required = true)
    protected String rdfpairState;
    // @XmlSchemaType maps largerRdfSide to xsd:string in the generated schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfSizeType largerRdfSide;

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
        // Returns 0 both for group 0 and for a pair that was unmarshalled without this element.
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
        // Null when the remote group number was not sent.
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

}
