package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkedSnapshots", propOrder = {
    "name",
    "source_Volume_Name",
    "linked_Volume_Name",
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
    // required only shapes a schema generated from these classes. Unmarshalling does not reject a
    // document that omits the element unless a schema is set on the unmarshaller, and the field
    // then stays null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(name = "source_volume_name", required = true)
    protected String source_Volume_Name;
    @XmlElement(name = "linked_volume_name", required = true)
    protected String linked_Volume_Name;
    // The numeric fields are primitive longs, so they are always marshalled and read back as 0
    // when absent. A zero cannot be told apart from a missing value.
    protected long tracks;
    protected long trackSize;
    protected long percentageCopied;
    // The timestamp is kept as the raw string from the XML; no parsing or format check happens
    // here.
    @XmlElement(required = true)
    protected String linkedCreationTimestamp;

    /** 
     * Gets the value of the name property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getName() {
        return name;
    }

    /** 
     * Sets the value of the name property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /** 
     * Gets the value of the source_Volume_Name property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getSource_Volume_Name() {
        return source_Volume_Name;
    }

    /** 
     * Sets the value of the source_Volume_Name property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setSource_Volume_Name(String value) {
        this.source_Volume_Name = value;
    }

    /** 
     * Gets the value of the linked_Volume_Name property.
     * 
     *@return
     *possible object is
     *{@link String }
     */
    public String getLinked_Volume_Name() {
        return linked_Volume_Name;
    }

    /** 
     * Sets the value of the linked_Volume_Name property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setLinked_Volume_Name(String value) {
        this.linked_Volume_Name = value;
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
     *@return
     *possible object is
     *{@link String }
     */
    public String getLinkedCreationTimestamp() {
        return linkedCreationTimestamp;
    }

    /** 
     * Sets the value of the linkedCreationTimestamp property.
     * 
     *@param value
     *allowed object is
     *{@link String }
     */
    public void setLinkedCreationTimestamp(String value) {
        this.linkedCreationTimestamp = value;
    }

}
