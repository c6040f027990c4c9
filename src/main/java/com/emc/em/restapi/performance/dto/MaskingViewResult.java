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
 * <p/>
 * Java class for MaskingViewResultType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MaskingViewResultType">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="HostIOs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="HostMBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ReadResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="WriteResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="Capacity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewResultType",
        propOrder = {
                "hostIOs",
                "hostMBs",
                "responseTime",
                "readResponseTime",
                "writeResponseTime",
                "capacity"
        })
@XmlRootElement(name = "maskingViewResult")
public class MaskingViewResult extends ResultType
        implements Serializable {

    // Each instance holds one sample for one timestamp. Every metric is optional, and a null field
    // is left out of the XML.
    private final static long serialVersionUID = 1L;
    // Element names match the MaskingViewMetric string values exactly, including capitals. A
    // requested metric and its result element therefore share one spelling.
    @XmlElement(name = "HostIOs")
    protected Float hostIOs;
    @XmlElement(name = "HostMBs")
    protected Float hostMBs;
    @XmlElement(name = "ResponseTime")
    protected Float responseTime;
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "Capacity")
    protected Float capacity;
    // This is written as an XML attribute, not an element. As a primitive long it reads back as 0
    // when absent and is always marshalled.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the hostIOs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getHostIOs() {
        // Returns null when the metric was not present in the result. Unboxing to float without a
        // null check throws NullPointerException; the same applies to every Float getter here.
        return hostIOs;
    }

    /**
     * Sets the value of the hostIOs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setHostIOs(Float value) {
        this.hostIOs = value;
    }

    /**
     * Gets the value of the hostMBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getHostMBs() {
        return hostMBs;
    }

    /**
     * Sets the value of the hostMBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setHostMBs(Float value) {
        this.hostMBs = value;
    }

    /**
     * Gets the value of the responseTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the readResponseTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getReadResponseTime() {
        return readResponseTime;
    }

    /**
     * Sets the value of the readResponseTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setReadResponseTime(Float value) {
        this.readResponseTime = value;
    }

    /**
     * Gets the value of the writeResponseTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWriteResponseTime() {
        return writeResponseTime;
    }

    /**
     * Sets the value of the writeResponseTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWriteResponseTime(Float value) {
        this.writeResponseTime = value;
    }

    /**
     * Gets the value of the capacity property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCapacity(Float value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the timestamp property.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
