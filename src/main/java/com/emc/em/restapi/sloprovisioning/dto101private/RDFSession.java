package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly because of FIELD access, so these getters and setters are never
 * called during marshalling or unmarshalling. Any logic added to them is skipped on the XML path.
 * The propOrder entries are Java field names, not element names. Every field must appear in that
 * list exactly once, or creating the JAXB context fails.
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

    // Kept at 1 so Java-serialized instances stay readable after fields are added. Changing a
    // field's type still breaks reading older streams.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "deviceRDFType")
    protected String deviceRDFType;
    // The element name is case-sensitive and starts with "SRDF", while the field starts with
    // "srdf". Renaming the field does not change the XML name, but it does require a matching edit
    // to propOrder.
    @XmlElement(name = "SRDFGroupName")
    protected String srdfGroupName;
    // A wrapper type, so a missing element leaves null rather than 0. Callers unboxing it must
    // check for null first.
    @XmlElement(name = "SRDFRemoteGroupNumber")
    protected Long srdfRemoteGroupNumber;
    // Kept separate from srdfRemoteGroupNumber; nothing in this class relates the two numbers.
    @XmlElement(name = "SRDFGroupNumber")
    protected Long srdfGroupNumber;
    @XmlElement(name = "SRDFReplicationMode")
    protected String srdfReplicationMode;
    @XmlElement(name = "remoteSymmetrixID")
    protected String remoteSymmetrixID;
    @XmlElement(name = "remoteDevRDFState")
    protected String remoteDevRDFState;
    @XmlElement(name = "remoteDeviceID")
    protected String remoteDeviceID;
    @XmlElement(name = "remoteDeviceWWN")
    protected String remoteDeviceWWN;
    // The element name is "SRDFStatus", not the field name. This element is separate from
    // pairState and devLinkStatus, and none of the three is derived from another here.
    @XmlElement(name = "SRDFStatus")
    protected String srdfStatus;
    // Null when the element is absent. The value is stored as given, with no unit conversion in
    // this class.
    @XmlElement(name = "linkStatusChangeTime")
    protected Long linkStatusChangeTime;
    @XmlElement(name = "pairState")
    protected String pairState;
    // Last in propOrder, so it is written after pairState on marshalling.
    @XmlElement(name = "devLinkStatus")
    protected String devLinkStatus;

    /**
     * Gets the value of the deviceRDFType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDeviceRDFType() {
        return deviceRDFType;
    }

    /**
     * Sets the value of the deviceRDFType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDeviceRDFType(String value) {
        this.deviceRDFType = value;
    }

    /**
     * Gets the value of the srdfGroupName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSRDFGroupName() {
        // The accessor uses "SRDF" in capitals, unlike the field name. Code that finds properties
        // by reflection sees "SRDFGroupName", not "srdfGroupName".
        return srdfGroupName;
    }

    /**
     * Sets the value of the srdfGroupName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSRDFGroupName(String value) {
        this.srdfGroupName = value;
    }

    /**
     * Gets the value of the srdfRemoteGroupNumber property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSRDFRemoteGroupNumber() {
        return srdfRemoteGroupNumber;
    }

    /**
     * Sets the value of the srdfRemoteGroupNumber property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setSRDFRemoteGroupNumber(Long value) {
        this.srdfRemoteGroupNumber = value;
    }

    /**
     * Gets the value of the srdfGroupNumber property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSRDFGroupNumber() {
        return srdfGroupNumber;
    }

    /**
     * Sets the value of the srdfGroupNumber property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setSRDFGroupNumber(Long value) {
        this.srdfGroupNumber = value;
    }

    /**
     * Gets the value of the srdfReplicationMode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSRDFReplicationMode() {
        return srdfReplicationMode;
    }

    /**
     * Sets the value of the srdfReplicationMode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSRDFReplicationMode(String value) {
        this.srdfReplicationMode = value;
    }

    /**
     * Gets the value of the remoteSymmetrixID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteSymmetrixID() {
        return remoteSymmetrixID;
    }

    /**
     * Sets the value of the remoteSymmetrixID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteSymmetrixID(String value) {
        this.remoteSymmetrixID = value;
    }

    /**
     * Gets the value of the remoteDevRDFState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteDevRDFState() {
        return remoteDevRDFState;
    }

    /**
     * Sets the value of the remoteDevRDFState property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteDevRDFState(String value) {
        this.remoteDevRDFState = value;
    }

    /**
     * Gets the value of the remoteDeviceID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteDeviceID() {
        return remoteDeviceID;
    }

    /**
     * Sets the value of the remoteDeviceID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteDeviceID(String value) {
        this.remoteDeviceID = value;
    }

    /**
     * Gets the value of the remoteDeviceWWN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteDeviceWWN() {
        return remoteDeviceWWN;
    }

    /**
     * Sets the value of the remoteDeviceWWN property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteDeviceWWN(String value) {
        this.remoteDeviceWWN = value;
    }

    /**
     * Gets the value of the srdfStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSRDFStatus() {
        return srdfStatus;
    }

    /**
     * Sets the value of the srdfStatus property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSRDFStatus(String value) {
        this.srdfStatus = value;
    }

    /**
     * Gets the value of the linkStatusChangeTime property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getLinkStatusChangeTime() {
        return linkStatusChangeTime;
    }

    /**
     * Sets the value of the linkStatusChangeTime property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setLinkStatusChangeTime(Long value) {
        this.linkStatusChangeTime = value;
    }

    /**
     * Gets the value of the pairState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPairState() {
        return pairState;
    }

    /**
     * Sets the value of the pairState property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPairState(String value) {
        this.pairState = value;
    }

    /**
     * Gets the value of the devLinkStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDevLinkStatus() {
        return devLinkStatus;
    }

    /**
     * Sets the value of the devLinkStatus property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDevLinkStatus(String value) {
        this.devLinkStatus = value;
    }

}
