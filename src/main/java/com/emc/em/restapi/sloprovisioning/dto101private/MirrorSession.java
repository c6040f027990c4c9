package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same four properties as CloneSession's first four, but timeStamp and state come
 * first here. Since element order follows propOrder, the two types do not produce the same XML.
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

    private final static long serialVersionUID = 1L;
    // Uses the Long wrapper so that an absent element stays null rather than 0. No unit or epoch
    // is fixed here.
    protected Long timeStamp;
    protected String state;
    protected String sourceVolume;
    // Source and target are plain strings. Nothing here checks that they differ or are set.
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
