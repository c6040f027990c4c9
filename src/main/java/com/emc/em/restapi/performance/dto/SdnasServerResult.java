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
 * <p>Java class for SDNASServerResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SDNASServerResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="ClientReadTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ClientReadRequests" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ClientReadThroughput" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ClientThroughputWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ClientWriteTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ClientWriteRequests" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASServerResultType", propOrder = {
    "clientReadTime",
    "clientReadRequests",
    "clientReadThroughput",
    "clientThroughputWritten",
    "clientWriteTime",
    "clientWriteRequests"
})
@XmlRootElement(name = "sdnasServerResult")
public class SdnasServerResult
    extends ResultType
    implements Serializable
{

    // Java serialization compares this value when reading an instance back; changing it makes
    // previously serialized instances fail to load.
    private final static long serialVersionUID = 1L;
    // The XML names are capitalised and the field names are not. propOrder refers to the field
    // names, so renaming a field means updating propOrder. The XML stays the same as long as the
    // name attribute is kept.
    @XmlElement(name = "ClientReadTime")
    protected Float clientReadTime;
    // These metrics are boxed so that a metric with no value can be null. A null value leaves its
    // element out, which minOccurs 0 permits. Zero, by contrast, is written out as a real value.
    @XmlElement(name = "ClientReadRequests")
    protected Float clientReadRequests;
    @XmlElement(name = "ClientReadThroughput")
    protected Float clientReadThroughput;
    @XmlElement(name = "ClientThroughputWritten")
    protected Float clientThroughputWritten;
    @XmlElement(name = "ClientWriteTime")
    protected Float clientWriteTime;
    @XmlElement(name = "ClientWriteRequests")
    protected Float clientWriteRequests;
    // This is an attribute, so it does not appear in propOrder, which lists elements only. Being a
    // primitive long, it is always written, as 0 if never set, even though the schema marks it
    // required.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the clientReadTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClientReadTime() {
        // Returns null when the value was not supplied. Unboxing the result straight into a float
        // throws NullPointerException, and the same holds for every Float getter below.
        return clientReadTime;
    }

    /**
     * Sets the value of the clientReadTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClientReadTime(Float value) {
        this.clientReadTime = value;
    }

    /**
     * Gets the value of the clientReadRequests property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClientReadRequests() {
        return clientReadRequests;
    }

    /**
     * Sets the value of the clientReadRequests property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClientReadRequests(Float value) {
        this.clientReadRequests = value;
    }

    /**
     * Gets the value of the clientReadThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClientReadThroughput() {
        return clientReadThroughput;
    }

    /**
     * Sets the value of the clientReadThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClientReadThroughput(Float value) {
        this.clientReadThroughput = value;
    }

    /**
     * Gets the value of the clientThroughputWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClientThroughputWritten() {
        return clientThroughputWritten;
    }

    /**
     * Sets the value of the clientThroughputWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClientThroughputWritten(Float value) {
        this.clientThroughputWritten = value;
    }

    /**
     * Gets the value of the clientWriteTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClientWriteTime() {
        return clientWriteTime;
    }

    /**
     * Sets the value of the clientWriteTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClientWriteTime(Float value) {
        this.clientWriteTime = value;
    }

    /**
     * Gets the value of the clientWriteRequests property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClientWriteRequests() {
        return clientWriteRequests;
    }

    /**
     * Sets the value of the clientWriteRequests property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClientWriteRequests(Float value) {
        this.clientWriteRequests = value;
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
