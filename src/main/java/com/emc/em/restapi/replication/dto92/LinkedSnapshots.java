package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class represents attributes of linked snapshots object
 * 
 */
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
    // This class extends nothing, unlike the params here. The three names are required in the
    // schema, and the setters store the strings as given, with no trimming or format check.
    @XmlElement(required = true)
    protected String name;
    // Element names use lower case with underscores, while propOrder uses the Java field names
    // with capitals. Both must be kept in step.
    @XmlElement(name = "source_volume_name", required = true)
    protected String source_Volume_Name;
    @XmlElement(name = "linked_volume_name", required = true)
    protected String linked_Volume_Name;
    // These are primitive longs, so they default to 0 and are always written; an absent element
    // and a real 0 cannot be told apart. No range is enforced, so percentageCopied may hold any
    // long, not only 0 to 100.
    protected long tracks;
    protected long trackSize;
    protected long percentageCopied;
    // The timestamp is kept as a plain string; this class does no date parsing or time zone
    // handling.
    @XmlElement(required = true)
    protected String linkedCreationTimestamp;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the source_Volume_Name property.
     * 
     * @return
     *     possible object is     {@link String }
     *     
     */
    public String getSource_Volume_Name() {
        return source_Volume_Name;
    }

    /**
     * Sets the value of the source_Volume_Name property.
     * 
     * @param value
     *     allowed object is     {@link String }
     *     
     */
    public void setSource_Volume_Name(String value) {
        this.source_Volume_Name = value;
    }

    /**
     * Gets the value of the linked_Volume_Name property.
     * 
     * @return
     *     possible object is     {@link String }
     *     
     */
    public String getLinked_Volume_Name() {
        return linked_Volume_Name;
    }

    /**
     * Sets the value of the linked_Volume_Name property.
     * 
     * @param value
     *     allowed object is     {@link String }
     *     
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
     * @return
     *     possible object is     {@link String }
     *     
     */
    public String getLinkedCreationTimestamp() {
        return linkedCreationTimestamp;
    }

    /**
     * Sets the value of the linkedCreationTimestamp property.
     * 
     * @param value
     *     allowed object is     {@link String }
     *     
     */
    public void setLinkedCreationTimestamp(String value) {
        this.linkedCreationTimestamp = value;
    }

}
