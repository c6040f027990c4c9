package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Too many requests exception.
 * 
 * 										Returned when REST server reached maximum number of concurrent requests. Contains information about when the server estimates it will have capacity for the request and it should be retried.
 * 
 * 
 * <p>Java class for TooManyRequestsParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TooManyRequestsParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="retry_after_ms" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TooManyRequestsParam", propOrder = {
    "retry_After_Ms"
})
@XmlRootElement(name = "tooManyRequests")
public class TooManyRequests
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // This is a boxed Long, so a response without retry_after_ms reads as null rather than 0. Null
    // therefore means no estimate was sent, which differs from a zero wait. Nothing here rejects
    // negative values.
    @XmlElement(name = "retry_after_ms")
    protected Long retry_After_Ms;

    /**
     * Gets the value of the retry_After_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRetry_After_Ms() {
        return retry_After_Ms;
    }

    /**
     * Sets the value of the retry_After_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRetry_After_Ms(Long value) {
        this.retry_After_Ms = value;
    }

}
