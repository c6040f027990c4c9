package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides information about RDFSession.
 * 
 * <p>
 * Java class for RDFSession complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RDFSession"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="deviceRDFType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SRDFGroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SRDFRemoteGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="SRDFGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="SRDFReplicationMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="remoteSymmetrixID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="remoteDevRDFState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="remoteDeviceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="remoteDeviceWWN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SRDFStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="linkStatusChangeTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="pairState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="devLinkStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFSession", propOrder = {
    "deviceRDFType",
    "srdfGroupName",
    "srdfRemoteGroupNumber",
    "srdfGroupNumber",
    "srdfReplicationMode",
    "remoteSymmetrixID",
    "remoteDevRDFState",
    "remoteDeviceID",
    "remoteDeviceWWN",
    "srdfStatus",
    "linkStatusChangeTime",
    "pairState",
    "devLinkStatus"
})
public class RDFSession implements Serializable {
	// Java serialization identity. Changing it breaks reading RDFSession objects serialized
	// earlier. Binding is by field, so field names, propOrder and the annotations below together
	// fix the element names and their order.
	private final static long serialVersionUID = 1L;

	// Without an annotation the element name equals the field name. Renaming deviceRDFType, or any
	// other unannotated field below, also renames its XML element.
	protected String deviceRDFType;
    // These annotations map lower-case Java names onto the upper-case SRDF element names.
    // propOrder lists the Java names (srdfGroupName), not the element names (SRDFGroupName); using
    // the wrong form makes JAXB reject the class when the context is built.
    @XmlElement(name = "SRDFGroupName")
    protected String srdfGroupName;
    // Group numbers are Long wrappers, so a missing element yields null instead of 0. This keeps
    // "not reported" distinct from a reported zero.
    @XmlElement(name = "SRDFRemoteGroupNumber")
    protected Long srdfRemoteGroupNumber;
    @XmlElement(name = "SRDFGroupNumber")
    protected Long srdfGroupNumber;
    @XmlElement(name = "SRDFReplicationMode")
    protected String srdfReplicationMode;
    // Remote identifiers and states are plain strings, stored exactly as received. Nothing in this
    // class checks their format or cross-checks them against each other.
    protected String remoteSymmetrixID;
    protected String remoteDevRDFState;
    protected String remoteDeviceID;
    protected String remoteDeviceWWN;
    @XmlElement(name = "SRDFStatus")
    protected String srdfStatus;
    // Kept as a bare Long. This class does no unit or time-zone conversion, so the value means
    // whatever the producer put in it.
    protected Long linkStatusChangeTime;
    protected String pairState;
    protected String devLinkStatus;

    /**
     * Gets the value of the deviceRDFType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceRDFType() {
        return deviceRDFType;
    }

    /**
     * Sets the value of the deviceRDFType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceRDFType(String value) {
        this.deviceRDFType = value;
    }

    /**
     * Gets the value of the srdfGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRDFGroupName() {
        return srdfGroupName;
    }

    /**
     * Sets the value of the srdfGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRDFGroupName(String value) {
        this.srdfGroupName = value;
    }

    /**
     * Gets the value of the srdfRemoteGroupNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSRDFRemoteGroupNumber() {
        // May return null. Assigning it to a primitive long throws NullPointerException, so check
        // for null first.
        return srdfRemoteGroupNumber;
    }

    /**
     * Sets the value of the srdfRemoteGroupNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSRDFRemoteGroupNumber(Long value) {
        this.srdfRemoteGroupNumber = value;
    }

    /**
     * Gets the value of the srdfGroupNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSRDFGroupNumber() {
        return srdfGroupNumber;
    }

    /**
     * Sets the value of the srdfGroupNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSRDFGroupNumber(Long value) {
        this.srdfGroupNumber = value;
    }

    /**
     * Gets the value of the srdfReplicationMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRDFReplicationMode() {
        return srdfReplicationMode;
    }

    /**
     * Sets the value of the srdfReplicationMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRDFReplicationMode(String value) {
        this.srdfReplicationMode = value;
    }

    /**
     * Gets the value of the remoteSymmetrixID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteSymmetrixID() {
        return remoteSymmetrixID;
    }

    /**
     * Sets the value of the remoteSymmetrixID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteSymmetrixID(String value) {
        this.remoteSymmetrixID = value;
    }

    /**
     * Gets the value of the remoteDevRDFState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteDevRDFState() {
        return remoteDevRDFState;
    }

    /**
     * Sets the value of the remoteDevRDFState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteDevRDFState(String value) {
        this.remoteDevRDFState = value;
    }

    /**
     * Gets the value of the remoteDeviceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteDeviceID() {
        return remoteDeviceID;
    }

    /**
     * Sets the value of the remoteDeviceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteDeviceID(String value) {
        this.remoteDeviceID = value;
    }

    /**
     * Gets the value of the remoteDeviceWWN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteDeviceWWN() {
        return remoteDeviceWWN;
    }

    /**
     * Sets the value of the remoteDeviceWWN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteDeviceWWN(String value) {
        this.remoteDeviceWWN = value;
    }

    /**
     * Gets the value of the srdfStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRDFStatus() {
        return srdfStatus;
    }

    /**
     * Sets the value of the srdfStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRDFStatus(String value) {
        this.srdfStatus = value;
    }

    /**
     * Gets the value of the linkStatusChangeTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLinkStatusChangeTime() {
        // May return null when the element was absent; unboxing without a check throws
        // NullPointerException.
        return linkStatusChangeTime;
    }

    /**
     * Sets the value of the linkStatusChangeTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLinkStatusChangeTime(Long value) {
        this.linkStatusChangeTime = value;
    }

    /**
     * Gets the value of the pairState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPairState() {
        return pairState;
    }

    /**
     * Sets the value of the pairState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPairState(String value) {
        this.pairState = value;
    }

    /**
     * Gets the value of the devLinkStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevLinkStatus() {
        return devLinkStatus;
    }

    /**
     * Sets the value of the devLinkStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevLinkStatus(String value) {
        this.devLinkStatus = value;
    }

}
