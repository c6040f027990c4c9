package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a paired device consisting of the local position and the remote position.
 * 
 * <p>Java class for RdfDevicePair complex type.
 * 
 * 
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

    // Field access: JAXB binds these fields directly and writes them in propOrder sequence, which
    // names Java fields. local_Wwn_External and remote_Wwn_External appear there in their Java
    // spelling even though their elements are lower-case. serialVersionUID stays fixed so
    // serialized instances survive recompiles.
    private static final long serialVersionUID = 1L;
    // required = true affects only a generated schema. Without schema validation, a missing
    // element just leaves the field null.
    @XmlElement(required = true)
    protected String localSymmetrixId;
    // The remote-side fields carry no required flag, so a pair may arrive with no remote Symmetrix
    // id, volume name or state. Callers must allow null here.
    protected String remoteSymmetrixId;
    // localRdfGroupNumber is a primitive int, so it is always written and reads as 0 when the
    // element is missing. remoteRdfGroupNumber below is an Integer and stays null instead.
    // Changing either type changes what an absent element means.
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
    // The schema type is declared as xs:string rather than a type derived from RdfSizeType, so a
    // generated schema does not restrict the element's text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfSizeType largerRdfSide;
    // The explicit lower-case names matter: without them JAXB would use the field names
    // local_Wwn_External and remote_Wwn_External as element names. Both are optional and omitted
    // when null.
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
        // Returns 0, not null, when the element was absent. That 0 cannot be told apart from a
        // group actually numbered 0.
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
        // Null when the element was absent, unlike getLocalRdfGroupNumber.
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

    /**
     * Gets the value of the local_Wwn_External property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Wwn_External() {
        return local_Wwn_External;
    }

    /**
     * Sets the value of the local_Wwn_External property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Wwn_External(String value) {
        this.local_Wwn_External = value;
    }

    /**
     * Gets the value of the remote_Wwn_External property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Wwn_External() {
        return remote_Wwn_External;
    }

    /**
     * Sets the value of the remote_Wwn_External property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Wwn_External(String value) {
        this.remote_Wwn_External = value;
    }

}
