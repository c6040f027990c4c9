package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MirrorSession complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MirrorSession">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeStamp" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceVolume" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="targetVolume" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MirrorSession", propOrder = {
    "timeStamp",
    "state",
    "sourceVolume",
    "targetVolume"
})
public class MirrorSession
    implements Serializable
{

    // The element order here is timeStamp, state, sourceVolume, targetVolume, which differs from
    // CloneSession, where the volumes come first. propOrder fixes this order for output, so the
    // two classes' orders are not interchangeable.
    private final static long serialVersionUID = 1L;
    // Boxed Long so that an absent timeStamp stays null rather than 0. Unbox it only after a null
    // check.
    protected Long timeStamp;
    protected String state;
    protected String sourceVolume;
    protected String targetVolume;

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTimeStamp(Long value) {
        // Passing null clears the value and drops the element from marshalled output.
        this.timeStamp = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the sourceVolume property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceVolume() {
        return sourceVolume;
    }

    /**
     * Sets the value of the sourceVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceVolume(String value) {
        this.sourceVolume = value;
    }

    /**
     * Gets the value of the targetVolume property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetVolume() {
        return targetVolume;
    }

    /**
     * Sets the value of the targetVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetVolume(String value) {
        this.targetVolume = value;
    }

}
