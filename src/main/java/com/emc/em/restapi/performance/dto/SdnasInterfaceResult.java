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
 * <p>Java class for SDNASInterfaceResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SDNASInterfaceResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="BandwidthUtilization" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DataReceived" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DataTransferred" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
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
@XmlType(name = "SDNASInterfaceResultType", propOrder = {
    "bandwidthUtilization",
    "dataReceived",
    "dataTransferred"
})
@XmlRootElement(name ="sdnasInterfaceResult")
public class SdnasInterfaceResult
    extends ResultType
    implements Serializable
{

    // Declared explicitly, so adding or removing fields does not by itself change the Java
    // serialization stream version. Raise it only when older serialized instances must be
    // rejected.
    private static final long serialVersionUID = 1L;
    // The XML element names are capitalized and the field names are not. propOrder on the class
    // lists the field names, not the element names, so renaming a field means updating propOrder
    // too, or the JAXB context fails to build.
    @XmlElement(name = "BandwidthUtilization")
    protected Float bandwidthUtilization;
    // Every metric is a Float rather than a float so that null can stand for an absent element. A
    // null field is left out of the output instead of being written as 0.
    @XmlElement(name = "DataReceived")
    protected Float dataReceived;
    @XmlElement(name = "DataTransferred")
    protected Float dataTransferred;
    // This is a primitive, so it is always written as an attribute. It reads 0 when it has never
    // been set or when the input omits it.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the bandwidthUtilization property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBandwidthUtilization() {
        return bandwidthUtilization;
    }

    /**
     * Sets the value of the bandwidthUtilization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBandwidthUtilization(Float value) {
        this.bandwidthUtilization = value;
    }

    /**
     * Gets the value of the dataReceived property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDataReceived() {
        return dataReceived;
    }

    /**
     * Sets the value of the dataReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDataReceived(Float value) {
        this.dataReceived = value;
    }

    /**
     * Gets the value of the dataTransferred property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDataTransferred() {
        return dataTransferred;
    }

    /**
     * Sets the value of the dataTransferred property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDataTransferred(Float value) {
        this.dataTransferred = value;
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
