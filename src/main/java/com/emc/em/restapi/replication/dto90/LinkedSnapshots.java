package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the param classes, this does not extend ParamType. Its five elements are written in
 * propOrder order under names taken from the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkedSnapshots", propOrder = {
    "name",
    "tracks",
    "trackSize",
    "percentageCopied",
    "linkedCreationTimestamp"
})
@XmlRootElement(name = "linkedSnapshots")
public class LinkedSnapshots
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in a generated schema. Unmarshalling
    // without a Schema set does not check it, so name can still be null.
    @XmlElement(required = true)
    protected String name;
    // The three counts are primitive longs, so a missing element reads as 0, the same as an
    // explicit 0, and all three are always marshalled.
    protected long tracks;
    protected long trackSize;
    protected long percentageCopied;
    // Stored as the raw text received; nothing here parses or checks its format.
    @XmlElement(required = true)
    protected String linkedCreationTimestamp;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the tracks property.
     * 
     */
    public long getTracks() {
        return tracks;
    }

    /**
     * Sets the value of the tracks property.
     * 
     */
    public void setTracks(long value) {
        this.tracks = value;
    }

    /**
     * Gets the value of the trackSize property.
     * 
     */
    public long getTrackSize() {
        return trackSize;
    }

    /**
     * Sets the value of the trackSize property.
     * 
     */
    public void setTrackSize(long value) {
        this.trackSize = value;
    }

    /**
     * Gets the value of the percentageCopied property.
     * 
     */
    public long getPercentageCopied() {
        return percentageCopied;
    }

    /**
     * Sets the value of the percentageCopied property.
     * 
     */
    public void setPercentageCopied(long value) {
        this.percentageCopied = value;
    }

    /**
     * Gets the value of the linkedCreationTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkedCreationTimestamp() {
        return linkedCreationTimestamp;
    }

    /**
     * Sets the value of the linkedCreationTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkedCreationTimestamp(String value) {
        this.linkedCreationTimestamp = value;
    }

}
