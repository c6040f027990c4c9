/*
 * Describes one remote replication pairing for a device. It holds group names and numbers, the
 * replication mode, the remote array and device identity, status strings and a link status change
 * time. Every value is a plain field bound by JAXB. Nothing validates a value or derives one from
 * another, so callers receive each value exactly as sent.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places srdfRemoteGroupNumber before srdfGroupNumber, which differs from the field
 * order. XML output follows propOrder.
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

    private final static long serialVersionUID = 1L;
    protected String deviceRDFType;
    // Fields whose names begin with srdf map to elements beginning with SRDF; for example,
    // srdfGroupName maps to SRDFGroupName. The getters use the same upper-case form, such as
    // getSRDFGroupName.
    @XmlElement(name = "SRDFGroupName")
    protected String srdfGroupName;
    @XmlElement(name = "SRDFRemoteGroupNumber")
    protected Long srdfRemoteGroupNumber;
    @XmlElement(name = "SRDFGroupNumber")
    protected Long srdfGroupNumber;
    @XmlElement(name = "SRDFReplicationMode")
    protected String srdfReplicationMode;
    // The remote fields have no @XmlElement, so their element names equal the field names, such as
    // remoteSymmetrixID and remoteDeviceWWN.
    protected String remoteSymmetrixID;
    protected String remoteDevRDFState;
    protected String remoteDeviceID;
    protected String remoteDeviceWWN;
    @XmlElement(name = "SRDFStatus")
    protected String srdfStatus;
    // Uses the Long wrapper, so a missing element leaves it null. This code sets no time unit.
    protected Long linkStatusChangeTime;
    // pairState and devLinkStatus are free strings, and no enumeration here restricts their
    // values.
    protected String pairState;
    protected String devLinkStatus;

    public String getDeviceRDFType() {
        return deviceRDFType;
    }

    public void setDeviceRDFType(String value) {
        this.deviceRDFType = value;
    }

    public String getSRDFGroupName() {
        return srdfGroupName;
    }

    public void setSRDFGroupName(String value) {
        this.srdfGroupName = value;
    }

    public Long getSRDFRemoteGroupNumber() {
        return srdfRemoteGroupNumber;
    }

    public void setSRDFRemoteGroupNumber(Long value) {
        this.srdfRemoteGroupNumber = value;
    }

    public Long getSRDFGroupNumber() {
        return srdfGroupNumber;
    }

    public void setSRDFGroupNumber(Long value) {
        this.srdfGroupNumber = value;
    }

    public String getSRDFReplicationMode() {
        return srdfReplicationMode;
    }

    public void setSRDFReplicationMode(String value) {
        this.srdfReplicationMode = value;
    }

    public String getRemoteSymmetrixID() {
        return remoteSymmetrixID;
    }

    public void setRemoteSymmetrixID(String value) {
        this.remoteSymmetrixID = value;
    }

    public String getRemoteDevRDFState() {
        return remoteDevRDFState;
    }

    public void setRemoteDevRDFState(String value) {
        this.remoteDevRDFState = value;
    }

    public String getRemoteDeviceID() {
        return remoteDeviceID;
    }

    public void setRemoteDeviceID(String value) {
        this.remoteDeviceID = value;
    }

    public String getRemoteDeviceWWN() {
        return remoteDeviceWWN;
    }

    public void setRemoteDeviceWWN(String value) {
        this.remoteDeviceWWN = value;
    }

    public String getSRDFStatus() {
        return srdfStatus;
    }

    public void setSRDFStatus(String value) {
        this.srdfStatus = value;
    }

    public Long getLinkStatusChangeTime() {
        return linkStatusChangeTime;
    }

    public void setLinkStatusChangeTime(Long value) {
        this.linkStatusChangeTime = value;
    }

    public String getPairState() {
        return pairState;
    }

    public void setPairState(String value) {
        this.pairState = value;
    }

    public String getDevLinkStatus() {
        return devLinkStatus;
    }

    public void setDevLinkStatus(String value) {
        this.devLinkStatus = value;
    }

}
