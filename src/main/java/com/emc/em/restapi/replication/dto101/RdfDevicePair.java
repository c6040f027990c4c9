package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Under FIELD access, fields without XmlElement are still bound, with the field name as the
 * element name. Renaming remoteSymmetrixId or localRdfGroupNumber therefore changes the wire
 * format. Only the two wwn fields use snake-case element names.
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

    private static final long serialVersionUID = 1L;
    // required here only shapes the generated schema. A missing localSymmetrixId still unmarshals
    // as null unless a schema is set on the unmarshaller.
    @XmlElement(required = true)
    protected String localSymmetrixId;
    // The remote id, volume name and volume state carry no required flag, unlike their local
    // counterparts, so the schema allows them to be absent and they may be null.
    protected String remoteSymmetrixId;
    // A primitive int stays 0 when the element is absent, so a missing local group number reads
    // the same as group 0. The remote number is an Integer and stays null instead.
    protected int localRdfGroupNumber;
    // Unboxing getRemoteRdfGroupNumber() into an int throws NullPointerException when the element
    // was absent.
    protected Integer remoteRdfGroupNumber;
    @XmlElement(required = true)
    protected String localVolumeName;
    protected String remoteVolumeName;
    // States, mode and config are plain strings, not enums. No value is checked when set or
    // unmarshalled.
    @XmlElement(required = true)
    protected String localVolumeState;
    protected String remoteVolumeState;
    @XmlElement(required = true)
    protected String volumeConfig;
    @XmlElement(required = true)
    protected String rdfMode;
    @XmlElement(required = true)
    protected String rdfpairState;
    // This field is written as its enum's string value, and XmlSchemaType declares it as xs:string
    // in the generated schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfSizeType largerRdfSide;
    @XmlElement(name = "local_wwn_external")
    protected String local_Wwn_External;
    @XmlElement(name = "remote_wwn_external")
    protected String remote_Wwn_External;

    /**
     * Gets the value of the localSymmetrixId property.
     *
     */
    public String getLocalSymmetrixId() {
        return localSymmetrixId;
    }

    /**
     * Sets the value of the localSymmetrixId property.
     *
     */
    public void setLocalSymmetrixId(String value) {
        this.localSymmetrixId = value;
    }

    /**
     * Gets the value of the remoteSymmetrixId property.
     *
     */
    public String getRemoteSymmetrixId() {
        return remoteSymmetrixId;
    }

    /**
     * Sets the value of the remoteSymmetrixId property.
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
     */
    public Integer getRemoteRdfGroupNumber() {
        return remoteRdfGroupNumber;
    }

    /**
     * Sets the value of the remoteRdfGroupNumber property.
     *
     */
    public void setRemoteRdfGroupNumber(Integer value) {
        this.remoteRdfGroupNumber = value;
    }

    /**
     * Gets the value of the localVolumeName property.
     *
     */
    public String getLocalVolumeName() {
        return localVolumeName;
    }

    /**
     * Sets the value of the localVolumeName property.
     *
     */
    public void setLocalVolumeName(String value) {
        this.localVolumeName = value;
    }

    /**
     * Gets the value of the remoteVolumeName property.
     *
     */
    public String getRemoteVolumeName() {
        return remoteVolumeName;
    }

    /**
     * Sets the value of the remoteVolumeName property.
     *
     */
    public void setRemoteVolumeName(String value) {
        this.remoteVolumeName = value;
    }

    /**
     * Gets the value of the localVolumeState property.
     *
     */
    public String getLocalVolumeState() {
        return localVolumeState;
    }

    /**
     * Sets the value of the localVolumeState property.
     *
     */
    public void setLocalVolumeState(String value) {
        this.localVolumeState = value;
    }

    /**
     * Gets the value of the remoteVolumeState property.
     *
     */
    public String getRemoteVolumeState() {
        return remoteVolumeState;
    }

    /**
     * Sets the value of the remoteVolumeState property.
     *
     */
    public void setRemoteVolumeState(String value) {
        this.remoteVolumeState = value;
    }

    /**
     * Gets the value of the volumeConfig property.
     *
     */
    public String getVolumeConfig() {
        return volumeConfig;
    }

    /**
     * Sets the value of the volumeConfig property.
     *
     */
    public void setVolumeConfig(String value) {
        this.volumeConfig = value;
    }

    /**
     * Gets the value of the rdfMode property.
     *
     */
    public String getRdfMode() {
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     *
     */
    public void setRdfMode(String value) {
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdfpairState property.
     *
     */
    public String getRdfpairState() {
        return rdfpairState;
    }

    /**
     * Sets the value of the rdfpairState property.
     *
     */
    public void setRdfpairState(String value) {
        this.rdfpairState = value;
    }

    /**
     * Gets the value of the largerRdfSide property.
     *
     * @return possible object is {@link RdfSizeType }
     *
     */
    public RdfSizeType getLargerRdfSide() {
        return largerRdfSide;
    }

    /**
     * Sets the value of the largerRdfSide property.
     *
     * @param value allowed object is {@link RdfSizeType }
     *
     */
    public void setLargerRdfSide(RdfSizeType value) {
        this.largerRdfSide = value;
    }

    /**
     * Gets the value of the local_Wwn_External property.
     *
     */
    public String getLocal_Wwn_External() {
        return local_Wwn_External;
    }

    /**
     * Sets the value of the local_Wwn_External property.
     *
     */
    public void setLocal_Wwn_External(String value) {
        this.local_Wwn_External = value;
    }

    /**
     * Gets the value of the remote_Wwn_External property.
     *
     */
    public String getRemote_Wwn_External() {
        return remote_Wwn_External;
    }

    /**
     * Sets the value of the remote_Wwn_External property.
     *
     */
    public void setRemote_Wwn_External(String value) {
        this.remote_Wwn_External = value;
    }

}
