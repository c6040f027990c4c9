package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PingResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PingResponse", propOrder = {
        "ping_Result",
        "ping_Latency",
        "ping_Ip"
})
@XmlRootElement(name = "ping")
public class Ping implements Serializable {
    // Fixed at 1L, so Java serialization checks only field names and types when reading stored
    // instances; changing a field's type breaks reading them.
    private static final long serialVersionUID = 1L;

    // propOrder names these Java fields, not the lower-case element names. Renaming a field
    // without updating propOrder makes JAXB reject the class.
    @XmlElement(name = "ping_result")
    protected Boolean ping_Result;

    // A null latency is left out of the marshalled XML rather than written as zero.
    @XmlElement(name = "ping_latency")
    protected Integer ping_Latency;

    @XmlElement(name = "ping_ip")
    protected String ping_Ip;

    /**
     * Gets the value of the ping_Result property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPing_Result() {
        // Returns null when the element was absent. Unboxing straight into boolean then throws
        // NullPointerException.
        return ping_Result;
    }

    /**
     * Sets the value of the ping_Result property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPing_Result(Boolean value) {
        this.ping_Result = value;
    }

    /**
     * Gets the value of the ping_Latency property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPing_Latency() {
        return ping_Latency;
    }

    /**
     * Sets the value of the ping_Latency property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPing_Latency(Integer value) {
        this.ping_Latency = value;
    }

    /**
     * Gets the value of the ping_Ip property.
     *
     * @return possible object is
     * {@link String}
     */
    public String getPing_Ip() {
        // The text is stored and returned as received, with no format check.
        return ping_Ip;
    }

    /**
     * Sets the value of the ping_Ip property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPing_Ip(String value) {
        this.ping_Ip = value;
    }
}
