package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostResultType", propOrder = {
    "hostIOs",
    "mBs",
    "hostMBReads",
    "hostMBWrites",
    "reads",
    "responseTime",
    "readResponseTime",
    "writeReponseTime",
    "writeResponseTime",
    "syscallCount",
    "writes",
    "bandwidthLimitExceededSecs",
    "bandwidthLimit"
})
@XmlRootElement(name = "hostResult")
public class HostResult
    extends ResultType
    implements Serializable
{

    // Adding fields keeps serialization compatible under this value. Changing the value breaks
    // reading of instances serialized under 1L.
    private final static long serialVersionUID = 1L;
    // Every metric is a nullable Float, so a result can carry any subset. A null value leaves its
    // element out on marshal instead of writing 0.
    @XmlElement(name = "HostIOs")
    protected Float hostIOs;
    // Marshal order follows propOrder, where MBs is second, and not the order of HostMetric, where
    // MBs is near the end.
    @XmlElement(name = "MBs")
    protected Float mBs;
    @XmlElement(name = "HostMBReads")
    protected Float hostMBReads;
    @XmlElement(name = "HostMBWrites")
    protected Float hostMBWrites;
    @XmlElement(name = "Reads")
    protected Float reads;
    @XmlElement(name = "ResponseTime")
    protected Float responseTime;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    // WriteReponseTime and WriteResponseTime are separate elements backed by separate fields. A
    // value set on one is never copied to the other, so a reader of either name sees only what was
    // set under that name.
    @XmlElement(name = "WriteReponseTime")
    protected Float writeReponseTime;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "SyscallCount")
    protected Float syscallCount;
    @XmlElement(name = "Writes")
    protected Float writes;
    @XmlElement(name = "BandwidthLimitExceededSecs")
    protected Float bandwidthLimitExceededSecs;
    // Every element field must appear in propOrder under its Java name. A new metric field that is
    // not listed there makes JAXB reject the class when the context is created.
    @XmlElement(name = "BandwidthLimit")
    protected Float bandwidthLimit;
    // Attributes stay out of propOrder. As a primitive required attribute, it is always written,
    // as 0 when never set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the hostIOs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostIOs() {
        return hostIOs;
    }

    /**
     * Sets the value of the hostIOs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostIOs(Float value) {
        this.hostIOs = value;
    }

    /**
     * Gets the value of the mBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMBs() {
        // The bean name is derived from the field mBs. Under field access JAXB ignores this
        // getter, so renaming it leaves the XML unchanged.
        return mBs;
    }

    /**
     * Sets the value of the mBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMBs(Float value) {
        this.mBs = value;
    }

    /**
     * Gets the value of the hostMBReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostMBReads() {
        return hostMBReads;
    }

    /**
     * Sets the value of the hostMBReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostMBReads(Float value) {
        this.hostMBReads = value;
    }

    /**
     * Gets the value of the hostMBWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostMBWrites() {
        return hostMBWrites;
    }

    /**
     * Sets the value of the hostMBWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostMBWrites(Float value) {
        this.hostMBWrites = value;
    }

    /**
     * Gets the value of the reads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReads() {
        return reads;
    }

    /**
     * Sets the value of the reads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReads(Float value) {
        this.reads = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the readResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTime() {
        return readResponseTime;
    }

    /**
     * Sets the value of the readResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTime(Float value) {
        this.readResponseTime = value;
    }

    /**
     * Gets the value of the writeReponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteReponseTime() {
        return writeReponseTime;
    }

    /**
     * Sets the value of the writeReponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteReponseTime(Float value) {
        this.writeReponseTime = value;
    }

    /**
     * Gets the value of the writeResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTime() {
        return writeResponseTime;
    }

    /**
     * Sets the value of the writeResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTime(Float value) {
        this.writeResponseTime = value;
    }

    /**
     * Gets the value of the syscallCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSyscallCount() {
        return syscallCount;
    }

    /**
     * Sets the value of the syscallCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSyscallCount(Float value) {
        this.syscallCount = value;
    }

    /**
     * Gets the value of the writes property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWrites() {
        return writes;
    }

    /**
     * Sets the value of the writes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWrites(Float value) {
        this.writes = value;
    }

    /**
     * Gets the value of the bandwidthLimitExceededSecs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBandwidthLimitExceededSecs() {
        return bandwidthLimitExceededSecs;
    }

    /**
     * Sets the value of the bandwidthLimitExceededSecs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBandwidthLimitExceededSecs(Float value) {
        this.bandwidthLimitExceededSecs = value;
    }

    /**
     * Gets the value of the bandwidthLimit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBandwidthLimit() {
        return bandwidthLimit;
    }

    /**
     * Sets the value of the bandwidthLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBandwidthLimit(Float value) {
        this.bandwidthLimit = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
