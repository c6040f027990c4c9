package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Access is by field: JAXB binds the fields below, and propOrder fixes their element order. Every
 * entry must match a field name exactly or the context fails to build.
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
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // required=true only affects a generated schema. Unmarshalling does not enforce it unless a
    // schema is set, so these strings may still be null.
    @XmlElement(required = true)
    protected String localSymmetrixId;
    // The remote-side fields carry no required flag and may be null; a null one is omitted when
    // marshalled.
    protected String remoteSymmetrixId;
    // The local group number is a primitive int, so it is always written and defaults to 0 when
    // absent. The remote number is an Integer that stays null and is omitted when unknown.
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
    // The schema type annotation makes a generated schema declare this element as xs:string
    // instead of a type derived from RdfSizeType.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfSizeType largerRdfSide;

    /** 
     * Gets the value of the localSymmetrixId property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getLocalSymmetrixId() {
        return localSymmetrixId;
    }

    /** 
     * Sets the value of the localSymmetrixId property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setLocalSymmetrixId(String value) {
        this.localSymmetrixId = value;
    }

    /** 
     * Gets the value of the remoteSymmetrixId property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getRemoteSymmetrixId() {
        return remoteSymmetrixId;
    }

    /** 
     * Sets the value of the remoteSymmetrixId property.
     * 
     *@param value
     *allowed object is
     *{@link String }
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
     *@return
     *possible object is
     *{@link Integer }
     */
    public Integer getRemoteRdfGroupNumber() {
        // May return null; unboxing it into an int without a check throws NullPointerException.
        return remoteRdfGroupNumber;
    }

    /** 
     * Sets the value of the remoteRdfGroupNumber property.
     * 
     *@param value
     *allowed object is
     *{@link Integer }
     */
    public void setRemoteRdfGroupNumber(Integer value) {
        this.remoteRdfGroupNumber = value;
    }

    /** 
     * Gets the value of the localVolumeName property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getLocalVolumeName() {
        return localVolumeName;
    }

    /** 
     * Sets the value of the localVolumeName property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setLocalVolumeName(String value) {
        this.localVolumeName = value;
    }

    /** 
     * Gets the value of the remoteVolumeName property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getRemoteVolumeName() {
        return remoteVolumeName;
    }

    /** 
     * Sets the value of the remoteVolumeName property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setRemoteVolumeName(String value) {
        this.remoteVolumeName = value;
    }

    /** 
     * Gets the value of the localVolumeState property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getLocalVolumeState() {
        return localVolumeState;
    }

    /** 
     * Sets the value of the localVolumeState property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setLocalVolumeState(String value) {
        this.localVolumeState = value;
    }

    /** 
     * Gets the value of the remoteVolumeState property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getRemoteVolumeState() {
        return remoteVolumeState;
    }

    /** 
     * Sets the value of the remoteVolumeState property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setRemoteVolumeState(String value) {
        this.remoteVolumeState = value;
    }

    /** 
     * Gets the value of the volumeConfig property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getVolumeConfig() {
        return volumeConfig;
    }

    /** 
     * Sets the value of the volumeConfig property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setVolumeConfig(String value) {
        this.volumeConfig = value;
    }

    /** 
     * Gets the value of the rdfMode property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getRdfMode() {
        return rdfMode;
    }

    /** 
     * Sets the value of the rdfMode property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setRdfMode(String value) {
        this.rdfMode = value;
    }

    /** 
     * Gets the value of the rdfpairState property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getRdfpairState() {
        return rdfpairState;
    }

    /** 
     * Sets the value of the rdfpairState property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setRdfpairState(String value) {
        this.rdfpairState = value;
    }

    /** 
     * Gets the value of the largerRdfSide property.
     * 
     *@return
     *possible object is
     *{@link RdfSizeType }
     */
    public RdfSizeType getLargerRdfSide() {
        // May be null even though the element is marked required, if the input omitted it.
        return largerRdfSide;
    }

    /** 
     * Sets the value of the largerRdfSide property.
     * 
     *@param value
     *allowed object is
     *{@link RdfSizeType }
     */
    public void setLargerRdfSide(RdfSizeType value) {
        this.largerRdfSide = value;
    }

}
