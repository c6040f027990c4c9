package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFSession complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RDFSession">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deviceRDFType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SRDFGroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SRDFRemoteGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="SRDFGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="SRDFReplicationMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remoteSymmetrixID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remoteDevRDFState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remoteDeviceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remoteDeviceWWN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SRDFStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="linkStatusChangeTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="pairState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="devLinkStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
public class RDFSession
    implements Serializable
{

    // With FIELD access, propOrder lists the Java names such as srdfGroupName, and @XmlElement
    // gives the SRDF-prefixed XML names. The two must stay in step, because a propOrder entry with
    // no matching field makes JAXB context creation fail. All thirteen elements are optional, so
    // any field may be null.
    private final static long serialVersionUID = 1L;
    // This field and the other mixed-case fields without @XmlElement use the field name exactly as
    // the XML name, for example remoteSymmetrixID or remoteDeviceWWN.
    protected String deviceRDFType;
    // Maps the lower-case field to the element SRDFGroupName. Input spelled srdfGroupName would be
    // skipped.
    @XmlElement(name = "SRDFGroupName")
    protected String srdfGroupName;
    // Group numbers are Long because the schema declares xs:long, and absent elements leave them
    // null. Compare them with equals, not ==. For example, two Long values of 200 are usually
    // distinct objects, so == returns false.
    @XmlElement(name = "SRDFRemoteGroupNumber")
    protected Long srdfRemoteGroupNumber;
    // Local and remote group numbers are separate values, and nothing here requires them to match.
    @XmlElement(name = "SRDFGroupNumber")
    protected Long srdfGroupNumber;
    @XmlElement(name = "SRDFReplicationMode")
    protected String srdfReplicationMode;
    // The remote array and device identifiers are held as the strings given. No format is checked.
    protected String remoteSymmetrixID;
    protected String remoteDevRDFState;
    protected String remoteDeviceID;
    protected String remoteDeviceWWN;
    // Status, replication mode and the state fields are free text. This class enforces no set of
    // allowed values.
    @XmlElement(name = "SRDFStatus")
    protected String srdfStatus;
    // Long so that an absent time stays null instead of 0.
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
        // The getters use upper-case SRDF while the fields use lower-case srdf. JAXB reads the
        // fields, so renaming a getter does not change the XML.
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
