package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MirrorSession complex type.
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

    // This class has the same scalar fields as CloneSession but in a different element order, with
    // timeStamp first. propOrder sets that order on the wire. Unlike CloneSession, it has no
    // remote volume list.
    private static final long serialVersionUID = 1L;
    // A null timeStamp leaves the element out.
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
    public Long getTimeStamp() 
    {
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
    public void setTimeStamp(Long value) 
    {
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
    public String getState() 
    {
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
    public void setState(String value) 
    {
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
    public String getSourceVolume() 
    {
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
    public void setSourceVolume(String value) 
    {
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
    public String getTargetVolume() 
    {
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
    public void setTargetVolume(String value) 
    {
        this.targetVolume = value;
    }
}
